package com.zallenia.fastestcricketlivescore.adshelper;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.Context;

import app.ads.AppOpenLoadCallback;

import com.zallenia.fastestcricketlivescore.helper.MyApplication;

/**
 * Loads one app-open ad ahead and shows it when asked. The ad unit id comes from "AD_APP_OPEN" in
 * "MY_PREF", or null if unset. After an ad is shown, AppOpenLoadCallback clears it and loads the
 * next one.
 */
public class AppOpenAdManager {
    public u3.a_2 appOpenAd;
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
        u3.a_2.a(context, adId, new l3.d_2(new l3.d_2.a_2()), new u3.b_2() {
            @Override
            public void b(Object loaded) {
                isLoadingAd = false;
                appOpenAd = (u3.a_2) loaded;
            }

            @Override
            public void a(com.google.android.gms.ads.e_2 loadAdError) {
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
        appOpenAd.b(new AppOpenLoadCallback(this, listener, activity));
        isShowingAd = true;
        appOpenAd.d(activity);
    }
}
