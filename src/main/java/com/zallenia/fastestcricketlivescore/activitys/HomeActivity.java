package com.zallenia.fastestcricketlivescore.activitys;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.adshelper.AppOpenAdManager;

import app.ads.BannerAdManager;
import app.ads.InterstitialAdManager;
import app.match.MainTabFragment;

/**
 * The launcher: loads the interstitials and the banner, shows the app-open ad once it is loaded,
 * then hosts the home tabs in main_container, where a tapped series later opens its detail.
 */
public class HomeActivity extends AppCompatActivity {

    public final AppOpenAdManager appOpenAdManager = new AppOpenAdManager();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        InterstitialAdManager.getInstance().loadPrimaryInterstitial(this);
        InterstitialAdManager.getInstance().loadSecondaryInterstitial(this);
        new BannerAdManager().showBanner(this, findViewById(R.id.banner_container));

        if (savedInstanceState == null) {
            appOpenAdManager.loadAd(this);
            // Posted after the load, so the ad has arrived when it runs; without one the tabs
            // show at once.
            new Handler(Looper.getMainLooper()).post(() -> appOpenAdManager.showAdIfAvailable(this, this::showTabs));
        }
    }

    public void showTabs() {
        if (!isFinishing() && !isDestroyed())
            getSupportFragmentManager().beginTransaction().replace(R.id.main_container, new MainTabFragment()).commitAllowingStateLoss();
    }
}
