package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's AdListener, as this app overrides it. Every event does nothing unless
 * overridden.
 */
public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
