/*
 * Shows one cached native ad inside a given frame and keeps a fresh ad loading for the next call.
 * showNativeAd renders whatever ad an earlier load stored in nativeAd, replacing the frame's
 * children, and then starts a new load whose listener overwrites nativeAd; on the first call the
 * cache is empty, so nothing is shown and only the load begins. populateAdView registers each
 * asset view of the inflated layout, reads the text assets through the cast loadedAd, hides views
 * whose asset is null and finally attaches the ad to the view.
 */
package app.ads;

import static android.content.Context.MODE_PRIVATE;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.zallenia.fastestcricketlivescore.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.a7_2;
import com.google.android.gms.internal.ads.b7_2;
import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.pa;

import d.n_2;

import l4.aa0;
import l4.cd;
import l4.je;
import l4.jg;
import l4.nd;
import l4.od;
import l4.vc;
import l4.wd;
import l4.xd;
import l4.yk;
import l4.zk;

public class NativeAdManager {
    public static NativeAdManager instance;

    /**
     * Written only by the load listener and never reset to null, so if a newer load does not
     * arrive, the same ad is shown again on the next call.
     */
    public NativeAd nativeAd;

    public static NativeAdManager getInstance() {
        if (instance == null)
            instance = new NativeAdManager();
        return instance;
    }

    public void showNativeAd(Activity a, FrameLayout layout){
        //show native ad if non null
        if (nativeAd != null) {
            //get view
            @SuppressLint("InflateParams")
            NativeAdView adView = (NativeAdView) a.getLayoutInflater()
                    .inflate(R.layout.layout_native_medium, null);
            //populate view
            populateAdView(nativeAd, adView);
            //remove old views
            layout.removeAllViews();
            //add native ad view
            layout.addView(adView);
        }
        // Runs even right after an ad was shown, so every display triggers a new load; its result
        // lands in nativeAd when the listener fires and is used by a later call, not this one.
        loadNativeAd(a);
    }

    /**
     * Builds a loader for the unit id stored under "AD_NATIVE", registering in order the listener
     * that stores the ad, the native options with video starting muted, and an ad listener with an
     * empty failure handler. A RemoteException from any registration is logged and the build goes
     * on.
     */
    public void loadNativeAd(Activity a) {
        SharedPreferences sp = a.getSharedPreferences("MY_PREF", MODE_PRIVATE);
        String adUnitId = sp.getString("AD_NATIVE", null);
        aa0 client = od.f.b;
        pa adapterCreator = new pa();
        j5_2 loaderBuilder = new nd(client, a, adUnitId, adapterCreator).d(a, false);
        // The lambda writes straight to the field, so each successful load replaces the ad that
        // showNativeAd will display next.
        NativeAd.OnNativeAdLoadedListener nativeAdListener = ad -> nativeAd = ad;
        try {
            loaderBuilder.V2(new zk(nativeAdListener));
        } catch (RemoteException e) {
            n_2.k("Failed to add google native ad listener", e);
        }
        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.setStartMuted(true);
        VideoOptions videoOptions = videoOptionsBuilder.build();
        try {
            loaderBuilder.y2(new jg(4, false, -1, false, 1, new je(videoOptions), false, 0));
        } catch (RemoteException e) {
            n_2.k("Failed to specify native ad options", e);
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

            }
        };
        try {
            loaderBuilder.k1(new vc(adListener));
        } catch (RemoteException e) {
            n_2.k("Failed to set AdListener.", e);
        }
        AdLoader adLoader;
        try {
            // If building the loader fails, a loader around a new b7_2 wrapped in a7_2 is used
            // instead, so adLoader is never null at the request step.
            adLoader = new AdLoader(a, loaderBuilder.b(), cd.a);
        } catch (RemoteException e) {
            n_2.h("Failed to build AdLoader.", e);
            b7_2 fallback = new b7_2();
            adLoader = new AdLoader(a, new a7_2(fallback), cd.a);
        }
        wd requestBuilder = new wd();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        xd request = new xd(requestBuilder);
        try {
            // A failure to send the request is only logged, and nativeAd keeps its previous value.
            adLoader.c.i0(adLoader.a.a(adLoader.b, request));
        } catch (RemoteException e) {
            n_2.h("Failed to load ad.", e);
        }
    }

    public void populateAdView(NativeAd nativeAd, NativeAdView adView) {
        // Every asset view is registered before any text is set; each lookup and each later cast
        // assumes layout_native_medium holds that id with the matching widget type.
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline gets no null check, so a missing headline leaves the view visible with
        // empty text instead of hiding it.
        TextView headlineView = (TextView) adView.getHeadlineView();
        // The given ad must be a yk for this cast to succeed, since the assets below are read
        // through its a and c fields.
        yk loadedAd = (yk) nativeAd;
        String advertiser = null;
        String headline;
        try {
            headline = loadedAd.a.b();
        } catch (RemoteException e) {
            n_2.h("", e);
            headline = null;
        }
        headlineView.setText(headline);

        // Each text asset is read again from the ad before it is shown.
        String body;
        try {
            body = loadedAd.a.e();
        } catch (RemoteException e) {
            n_2.h("", e);
            body = null;
        }
        if (body == null) {
            // INVISIBLE keeps the space the body would take, unlike the icon below, which uses
            // GONE and gives up its space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            TextView bodyView = (TextView) adView.getBodyView();
            String bodyText;
            try {
                bodyText = loadedAd.a.e();
            } catch (RemoteException e) {
                n_2.h("", e);
                bodyText = null;
            }
            bodyView.setText(bodyText);
        }

        String callToAction;
        try {
            callToAction = loadedAd.a.j();
        } catch (RemoteException e) {
            n_2.h("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            Button callToActionView = (Button) adView.getCallToActionView();
            String callToActionText;
            try {
                callToActionText = loadedAd.a.j();
            } catch (RemoteException e) {
                n_2.h("", e);
                callToActionText = null;
            }
            callToActionView.setText(callToActionText);
        }

        // The icon is checked through the field c rather than through a call that can throw, so it
        // needs no try block.
        if (loadedAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    loadedAd.c.b);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = loadedAd.a.l();
        } catch (RemoteException e) {
            n_2.h("", e);
            price = null;
        }
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            TextView priceView = (TextView) adView.getPriceView();
            String priceText;
            try {
                priceText = loadedAd.a.l();
            } catch (RemoteException e) {
                n_2.h("", e);
                priceText = null;
            }
            priceView.setText(priceText);
        }

        String store;
        try {
            store = loadedAd.a.k();
        } catch (RemoteException e) {
            n_2.h("", e);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            TextView storeView = (TextView) adView.getStoreView();
            String storeText;
            try {
                storeText = loadedAd.a.k();
            } catch (RemoteException e) {
                n_2.h("", e);
                storeText = null;
            }
            storeView.setText(storeText);
        }

        // Star rating goes through the public NativeAd getter instead of loadedAd, and the bar is
        // made visible only after the rating is set.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        String advertiserCheck;
        try {
            advertiserCheck = loadedAd.a.h();
        } catch (RemoteException e) {
            n_2.h("", e);
            advertiserCheck = null;
        }
        // If the second read fails, advertiser stays null and the view is shown with empty text.
        if (advertiserCheck == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            TextView advertiserView = (TextView) adView.getAdvertiserView();
            try {
                advertiser = loadedAd.a.h();
            } catch (RemoteException e) {
                n_2.h("", e);
            }
            advertiserView.setText(advertiser);
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, so the ad is attached to a view whose assets are all registered and filled.
        adView.setNativeAd(nativeAd);
    }
}
