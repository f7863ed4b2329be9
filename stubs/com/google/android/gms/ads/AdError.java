package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdError: why a full-screen ad failed to show. */
public class AdError {
}
