/*
 * Creates a standard-size banner view for the unit id stored under "AD_BANNER" in the "MY_PREF"
 * preferences, starts a request for it and appends the view to the given layout. Each call builds
 * a new view and keeps no state, so calling it twice on one layout adds two banners.
 */
package app.ads;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;

public class BannerAdManager {

    public static BannerAdManager instance;

    public void showBanner(Activity a, LinearLayout layout) {
        SharedPreferences sp = a.getSharedPreferences("MY_PREF", MODE_PRIVATE);
        String adId = sp.getString("AD_BANNER", null);
        BaseAdView adView = new AdView(a);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(adId);

        AdRequest request = new AdRequest.Builder().build();
        adView.loadAd(request);
        // Every handler is empty, so load success or failure changes nothing in this class.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }
        });
        // The view is added at once, while the request started above may still be pending.
        layout.addView(adView);
    }
}
