package com.google.android.gms.internal.ads;

import l4.vc;
import l4.zk;

/** Stand-in for the ads SDK's loader state: the listeners a loader tells, or none. */
public class b7_2 {
    zk nativeListener;
    vc adListener;
}
