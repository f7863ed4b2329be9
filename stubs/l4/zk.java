package l4;

/** Stand-in for the ads SDK's wrapper of a native-ad loaded listener, kept in {@code a}. */
public class zk {
    public final com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener a;

    public zk(com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener listener) {
        a = listener;
    }
}
