package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for Glide's entry point as this app names it (b_2): e(ctx) or d(activity), then
 * .l(url).a(opts).A(view).
 */
public class b_2 {

    public static RequestBuilder e(Context context) {
        return new RequestBuilder();
    }

    public static RequestBuilder d(Activity activity) {
        return new RequestBuilder();
    }
}
