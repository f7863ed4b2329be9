package com.bumptech.glide;

import android.content.Context;

/**
 * Stand-in for Glide's entry point, as this app calls it: with(ctx).load(url).apply(opts)
 * .into(view).
 */
public class Glide {

    public static RequestBuilder with(Context context) {
        return new RequestBuilder();
    }
}
