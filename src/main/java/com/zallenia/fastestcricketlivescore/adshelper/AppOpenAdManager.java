package com.zallenia.fastestcricketlivescore.adshelper;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;

import app.ads.AppOpenLoadCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.zallenia.fastestcricketlivescore.helper.MyApplication;

/**
 * Loads one app-open ad ahead and shows it when asked. The ad unit id comes from "AD_APP_OPEN" in
 * "MY_PREF", or null if unset. After an ad is shown, AppOpenLoadCallback clears it and loads the
 * next one.
 */
public class AppOpenAdManager {
    public InterstitialAd appOpenAd;
    public boolean isShowingAd;
    private boolean isLoadingAd;

    /** Loads an ad unless one is loaded or loading. */
    public void loadAd(Context context) {
        if (isLoadingAd || appOpenAd != null) {
            return;
        }
        isLoadingAd = true;
        String adId = context.getSharedPreferences("MY_PREF", MODE_PRIVATE)
                .getString("AD_APP_OPEN", null);
        InterstitialAd.load(context, adId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                isLoadingAd = false;
                appOpenAd = loaded;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoadingAd = false;
            }
        });
    }

    /**
     * Shows the loaded ad; the listener hears when it is dismissed. With no ad loaded the listener
     * hears at once and a load starts. While an ad shows, another call does nothing.
     */
    public void showAdIfAvailable(Activity activity, MyApplication.AdCompleteListener listener) {
        if (isShowingAd) {
            return;
        }
        if (appOpenAd == null) {
            listener.onComplete();
            loadAd(activity);
            return;
        }
        appOpenAd.setFullScreenContentCallback(new AppOpenLoadCallback(this, listener, activity));
        isShowingAd = true;
        appOpenAd.show(activity);
    }
}
