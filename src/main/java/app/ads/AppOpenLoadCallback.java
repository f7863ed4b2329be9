package app.ads;

import android.app.Activity;

import com.zallenia.fastestcricketlivescore.adshelper.AppOpenAdManager;
import com.zallenia.fastestcricketlivescore.helper.MyApplication;

import l3.h_2;

/**
 * Full-screen callback for an app-open ad. On dismissal or a failure to show, it clears the ad and
 * the showing flag, notifies the caller and loads the next ad.
 */
public class AppOpenLoadCallback extends h_2 {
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
    public void a() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        // The caller is notified before the next load starts, so it does not wait for that load.
        dismissCallback.onComplete();
        manager.loadAd(activity);
    }

    @Override
    public void b(com.google.android.gms.ads.a_2 adError) {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        dismissCallback.onComplete();
        manager.loadAd(activity);

    }

    /**
     * No action is needed for this event.
     */
    @Override
    public void c() {

    }
}
