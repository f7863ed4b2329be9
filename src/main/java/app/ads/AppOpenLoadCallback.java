/*
 * Full-screen callback for an app-open ad. Whether the ad is dismissed or fails to show, it clears
 * the manager's stored ad and its showing flag, tells the completion listener the ad step is over,
 * and then asks the manager to load a replacement with the activity captured at construction.
 */
package app.ads;

import android.app.Activity;

import com.zallenia.fastestcricketlivescore.adshelper.AppOpenAdManager;
import com.zallenia.fastestcricketlivescore.helper.MyApplication;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenLoadCallback extends FullScreenContentCallback {
    public final AppOpenAdManager manager;
    public final MyApplication.AdCompleteListener dismissCallback;
    public final Activity activity;

    public AppOpenLoadCallback(AppOpenAdManager manager, MyApplication.AdCompleteListener dismissCallback, Activity a) {
        super();
        this.manager = manager;
        this.dismissCallback = dismissCallback;
        this.activity = a;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        dismissCallback.onComplete();
        manager.loadAd(activity);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // The failure path repeats the dismissal steps, so the listener still fires and a new load
        // still starts when the ad never appeared.
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        dismissCallback.onComplete();
        manager.loadAd(activity);

    }

    @Override
    public void onAdShowedFullScreenContent() {

    }
}
