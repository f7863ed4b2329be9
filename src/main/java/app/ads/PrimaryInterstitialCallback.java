package app.ads;

import l3.h_2;

public class PrimaryInterstitialCallback extends h_2 {

    public final InterstitialAdManager.PrimaryLoadCallback loadCallback;

    public PrimaryInterstitialCallback(InterstitialAdManager.PrimaryLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * On dismissal the used ad is dropped before reloading, so it cannot be shown twice. The
     * pending listener is then called once and cleared.
     */
    @Override
    public void a() {
        // Load new interstitial ad
        loadCallback.manager.inter = null;
        loadCallback.manager.loadPrimaryInterstitial(loadCallback.activity);
        if (loadCallback.manager.dismissListener != null) {
            loadCallback.manager.dismissListener.onDismissed();
            loadCallback.manager.dismissListener = null;
        }
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        // Load new interstitial ad
        loadCallback.manager.inter = null;
        loadCallback.manager.loadPrimaryInterstitial(loadCallback.activity);
    }
}
