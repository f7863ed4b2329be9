package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.internal.ads.a7_2;

import l4.cd;

/**
 * Stand-in for the ads SDK's AdLoader, as NativeAdManager uses it: {@code c} the loader, {@code b}
 * the context, {@code a} what turns a request into the loader's form.
 */
public class AdLoader {
    public final cd a;
    public final Context b;
    public final a7_2 c;

    public AdLoader(Context context, a7_2 loader, cd converter) {
        a = converter;
        b = context;
        c = loader;
    }
}
