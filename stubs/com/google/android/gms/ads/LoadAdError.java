package com.google.android.gms.ads;

/** Stand-in for the ads SDK's LoadAdError. Placeholder loads never fail. */
public class LoadAdError extends AdError {
}
