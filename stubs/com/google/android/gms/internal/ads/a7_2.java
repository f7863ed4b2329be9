package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import l4.xd;
import l4.yk;

/**
 * Stand-in for the ads SDK's native ad loader: a load makes a placeholder native ad and, on the
 * main thread, hands it to the native-ad listener and then tells the ad listener it loaded.
 */
public class a7_2 {
    private final b7_2 state;

    public a7_2(b7_2 state) {
        this.state = state;
    }

    /** Loads an ad for the request. */
    public void i0(xd request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (state.nativeListener != null) {
                state.nativeListener.a.onNativeAdLoaded(new yk());
            }
            if (state.adListener != null) {
                state.adListener.a.onAdLoaded();
            }
        });
    }
}
