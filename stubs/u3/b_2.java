package u3;

/**
 * Stand-in for the ads SDK's full-screen ad load callback: {@code b(ad)} loaded, {@code a(error)}
 * failed. Each does nothing unless overridden.
 */
public abstract class b_2 {
    public void b(Object ad) {
    }

    public void a(com.google.android.gms.ads.e_2 error) {
    }
}
