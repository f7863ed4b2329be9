/*
 * Full-screen callback for the primary interstitial. On dismissal it empties the manager's primary
 * slot, starts a replacement load with the activity the load callback kept, then notifies and
 * clears the pending dismiss listener; on a failed show it empties and reloads the same way but
 * leaves the listener in place.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class PrimaryInterstitialCallback extends FullScreenContentCallback {

    public final InterstitialAdManager.PrimaryLoadCallback loadCallback;

    public PrimaryInterstitialCallback(InterstitialAdManager.PrimaryLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Load new interstitial ad
        loadCallback.manager.primaryAd = null;
        loadCallback.manager.loadPrimaryInterstitial(loadCallback.activity);
        if (loadCallback.manager.dismissListener != null) {
            loadCallback.manager.dismissListener.onDismissed();
            loadCallback.manager.dismissListener = null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Load new interstitial ad
        loadCallback.manager.primaryAd = null;
        loadCallback.manager.loadPrimaryInterstitial(loadCallback.activity);
    }
}
