package l4;

/** Stand-in for the ads SDK's wrapper of an ad listener, kept in {@code a}. */
public class vc {
    public final com.google.android.gms.ads.AdListener a;

    public vc(com.google.android.gms.ads.AdListener listener) {
        a = listener;
    }
}
