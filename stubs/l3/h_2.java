package l3;

/**
 * Stand-in for the ads SDK's full-screen content callback: {@code c()} shown, {@code a()}
 * dismissed, {@code b(error)} failed to show. Each does nothing unless overridden.
 */
public abstract class h_2 {
    public void a() {
    }

    public void b(com.google.android.gms.ads.a_2 error) {
    }

    public void c() {
    }
}
