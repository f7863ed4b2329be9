package com.google.android.gms.ads;

/**
 * Stand-in for the ads SDK's FullScreenContentCallback. Each event does nothing unless
 * overridden.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError error) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
