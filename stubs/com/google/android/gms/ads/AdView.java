package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ads SDK's AdView that BannerAdManager makes: the banner BaseAdView itself. */
public class AdView extends BaseAdView {

    public AdView(Context context) {
        super(context);
    }
}
