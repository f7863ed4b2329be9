package com.google.android.gms.ads.nativead;

/** Stand-in for the ads SDK's NativeAd: its star rating, or null. */
public abstract class NativeAd {

    public abstract Double getStarRating();

    /** The listener handed each native ad that loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
