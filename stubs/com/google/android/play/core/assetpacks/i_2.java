package com.google.android.play.core.assetpacks;

/** Stand-in for the asset-pack status helper: {@code b} tells whether two statuses are the same. */
public class i_2 {

    public static boolean b(int status, int otherStatus) {
        return status == otherStatus;
    }
}
