package app.ads;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;
import android.widget.LinearLayout;

import l3.g_2;

public class BannerAdManager {

    public static BannerAdManager instance;

    /**
     * The ad unit id comes from "AD_BANNER" in "MY_PREF", or null if unset. Each call adds another
     * banner view to the layout.
     */
    public void showBanner(Activity a, LinearLayout layout) {
        SharedPreferences sp = a.getSharedPreferences("MY_PREF", MODE_PRIVATE);
        String adId = sp.getString("AD_BANNER", null);
        com.google.android.gms.ads.d_2 adView = new g_2(a);
        adView.setAdSize(l3.e_2.h);
        adView.setAdUnitId(adId);

        l3.d_2 request = new l3.d_2(
                new l3.d_2.a_2());
        adView.a(request);
        adView.setAdListener(new l3.a_2() {

            @Override
            public void L() {
            }

            @Override
            public void b() {
            }

            @Override
            public void c(com.google.android.gms.ads.e_2 loadAdError) {
            }

            @Override
            public void e() {
            }

            @Override
            public void f() {
            }
        });
        layout.addView(adView);
    }
}
