package com.google.android.gms.internal.ads;

/** Stand-in for the ads SDK's adapter creator: NativeAdManager hands one to the loader. */
public class pa {
}
