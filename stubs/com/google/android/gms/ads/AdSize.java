package com.google.android.gms.ads;

/** Stand-in for the ads SDK's AdSize: BANNER is the standard banner, 320 by 50 dp. */
public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    /** Width and height in dp. */
    public final int width;
    public final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
