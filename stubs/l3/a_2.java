package l3;

/**
 * Stand-in for the ads SDK's ad listener, as this app overrides it: {@code e()} loaded,
 * {@code c(error)} failed to load, {@code f()} opened, {@code b()} closed, {@code L()} clicked.
 * Every event does nothing unless overridden.
 */
public abstract class a_2 {
    public void L() {
    }

    public void b() {
    }

    public void c(com.google.android.gms.ads.e_2 error) {
    }

    public void e() {
    }

    public void f() {
    }
}
