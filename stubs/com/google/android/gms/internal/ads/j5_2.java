package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import l4.jg;
import l4.vc;
import l4.zk;

/** Stand-in for the ads SDK's ad loader builder, as NativeAdManager calls it. */
public class j5_2 {
    private final b7_2 state = new b7_2();

    /** Sets the native-ad loaded listener. */
    public void V2(zk listener) throws RemoteException {
        state.nativeListener = listener;
    }

    /** Sets the native ad options; the placeholder ad needs none. */
    public void y2(jg options) throws RemoteException {
    }

    /** Sets the ad listener. */
    public void k1(vc listener) throws RemoteException {
        state.adListener = listener;
    }

    /** Builds the loader. */
    public a7_2 b() throws RemoteException {
        return new a7_2(state);
    }
}
