package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in for the ads SDK's InterstitialAd (a full-screen ad; this app shows its app-open ad
 * through it too), as this app calls it: every load gives a placeholder ad on the main thread;
 * showing one reports it shown and then dismissed through its callback.
 */
public class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Loads an interstitial and hands it to the load callback. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad over the activity. */
    public void show(Activity activity) {
        FullScreenContentCallback shown = callback;
        if (shown != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(shown::onAdShowedFullScreenContent);
            main.post(shown::onAdDismissedFullScreenContent);
        }
    }
}
