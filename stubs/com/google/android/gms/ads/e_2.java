package com.google.android.gms.ads;

/** Stand-in for the ads SDK's load error, as this app names it. Placeholder loads never fail. */
public class e_2 extends a_2 {
}
