package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ads SDK's BaseAdView (the banner view), as this app calls it: a load fills it,
 * on the main thread, with a placeholder ad (a grey box of the ad size with the word "Ad"), then
 * tells the listener it loaded.
 */
public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private AdListener listener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public void setAdUnitId(String id) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    /** Loads an ad for the request. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            float density = getResources().getDisplayMetrics().density;
            TextView box = new TextView(getContext());
            box.setText("Ad");
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.DKGRAY);
            box.setBackgroundColor(Color.LTGRAY);
            removeAllViews();
            addView(box, new LayoutParams((int) (adSize.width * density),
                    (int) (adSize.height * density), Gravity.CENTER));
            if (listener != null) {
                listener.onAdLoaded();
            }
        });
    }
}
