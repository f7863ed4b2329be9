package com.bumptech.glide.request;

import android.widget.ImageView;

/**
 * Stand-in for Glide's request options, as this app calls them: the placeholder image, the error
 * image, and center-crop or center-inside scaling of the loaded image. Each returns these options,
 * for chaining.
 */
public class RequestOptions {

    public int placeholder;
    public int error;
    public ImageView.ScaleType scaleType;

    public RequestOptions placeholder(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    public RequestOptions error(int drawableId) {
        error = drawableId;
        return this;
    }

    public RequestOptions centerCrop() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public RequestOptions centerInside() {
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return this;
    }
}
