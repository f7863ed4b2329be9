/*
 * Keeps up to two preloaded interstitial ads, a primary and a secondary, each loaded from its own
 * unit id in the "MY_PREF" preferences, and shows one only on every Nth call to showInterstitial,
 * where N is the stored "CLICK" value. The load callbacks store each loaded ad in the manager and
 * attach a full-screen callback that clears the slot and loads a replacement. showInterstitial
 * records the caller's dismiss listener, which is called either right away when no ad is shown or
 * by the full-screen callback after a shown ad is dismissed.
 */
package app.ads;

import static android.content.Context.MODE_PRIVATE;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class InterstitialAdManager {

    public static InterstitialAdManager instance;

    public InterstitialAd primaryAd;

    public InterstitialAd secondaryAd;

    /**
     * Static, so it is shared by every instance. With CLICK = 3 it goes 1→2 on the first call and
     * 2→3 on the second, each of which only releases the listener; the third call finds 3 == 3,
     * resets it to 1 and tries to show. A CLICK value below the current count is never matched,
     * since the counter only rises.
     */
    public static int clickCount = 1;

    public InterstitialDismissListener dismissListener;

    /**
     * Creates the shared instance on the first call and returns the same one afterwards.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null)
            instance = new InterstitialAdManager();
        return instance;
    }

    // Interface to handle ad dismissal event
    public interface InterstitialDismissListener {
        void onDismissed();
    }

    public void loadPrimaryInterstitial(Activity a) {
        // Initialization is requested on every load with an empty completion handler, and the load
        // below is issued without waiting for it.
        MobileAds.initialize(a, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        SharedPreferences sp = a.getSharedPreferences("MY_PREF", MODE_PRIVATE);
        // A missing "AD_INTER" key gives a null unit id.
        String adId = sp.getString("AD_INTER", null);
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(a, adId, request, new PrimaryLoadCallback(this, a));
    }

    public void loadSecondaryInterstitial(Activity a) {
        MobileAds.initialize(a, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        SharedPreferences sp = a.getSharedPreferences("MY_PREF", MODE_PRIVATE);
        // Unlike the primary load, a missing "AD_INTER1" key yields the text "null" rather than a
        // null reference.
        String adId = sp.getString("AD_INTER1", "null");
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(a, adId, request, new SecondaryLoadCallback(this, a));
    }

    public void showInterstitial(Activity a, InterstitialDismissListener listener) {
        // Set the listener
        dismissListener = listener;
        // The listener is stored before the decision so the full-screen callbacks can reach it
        // after a shown ad is dismissed.
        SharedPreferences sp = a.getSharedPreferences("MY_PREF", MODE_PRIVATE);
        int config = sp.getInt("CLICK", 1);
        if (clickCount == config) {
            clickCount = 1;

            // The primary ad is preferred; the secondary is used only when no primary is loaded,
            // and with neither ready the listener is released here so the caller's flow continues.
            if (primaryAd != null) {
                // The listener is not called here; PrimaryInterstitialCallback calls it when this
                // ad is dismissed.
                primaryAd.show(a);
            } else if (secondaryAd != null) {
                secondaryAd.show(a);
            } else {
                if (dismissListener != null) {
                    dismissListener.onDismissed();
                    // Cleared after the call so a later dismissal callback cannot notify the same
                    // listener again.
                    dismissListener = null;
                }
            }
        } else {
            clickCount += 1;

            if (dismissListener != null) {
                dismissListener.onDismissed();
                dismissListener = null;
            }
        }
    }

    // Keeps the loaded primary ad and attaches its full-screen callback.
    public static class PrimaryLoadCallback extends InterstitialAdLoadCallback {
        public final InterstitialAdManager manager;
        public final Activity activity;

        public PrimaryLoadCallback(InterstitialAdManager manager, Activity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            manager.primaryAd = ad;
            // The load callback itself is passed so the full-screen callback can reach both the
            // manager and the activity for reloading.
            ad.setFullScreenContentCallback(new PrimaryInterstitialCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            // A failed load only empties the slot; no retry starts here.
            manager.primaryAd = null;
        }
    }

    // Keeps the loaded secondary ad and attaches its full-screen callback.
    public static class SecondaryLoadCallback extends InterstitialAdLoadCallback {
        public final InterstitialAdManager manager;
        public final Activity activity;

        public SecondaryLoadCallback(InterstitialAdManager manager, Activity activity) {
            this.manager = manager;
            this.activity = activity;
        }

        @Override
        public void onAdLoaded(InterstitialAd ad) {
            manager.secondaryAd = ad;
            // Same wiring as the primary, but with the secondary callback, so dismissal reloads
            // the secondary unit.
            ad.setFullScreenContentCallback(new SecondaryInterstitialCallback(this));
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            manager.secondaryAd = null;
        }
    }
}
