package com.google.android.gms.ads;

/** Stand-in for the ads SDK's ad error: why a full-screen ad failed to show. */
public class a_2 {
}
