/*
 * Full-screen callback for the secondary interstitial. On dismissal it empties the manager's
 * secondary slot, starts a replacement load with the activity the load callback kept, then
 * notifies and clears the pending dismiss listener; a failed show empties the slot and reloads but
 * leaves the listener untouched.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class SecondaryInterstitialCallback extends FullScreenContentCallback {

    public final InterstitialAdManager.SecondaryLoadCallback loadCallback;

    public SecondaryInterstitialCallback(InterstitialAdManager.SecondaryLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Load new interstitial ad
        loadCallback.manager.secondaryAd = null;
        loadCallback.manager.loadSecondaryInterstitial(loadCallback.activity);
        if (loadCallback.manager.dismissListener != null) {
            loadCallback.manager.dismissListener.onDismissed();
            loadCallback.manager.dismissListener = null;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        // Load new interstitial ad
        loadCallback.manager.secondaryAd = null;
        loadCallback.manager.loadSecondaryInterstitial(loadCallback.activity);
    }
}
