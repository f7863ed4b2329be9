package u2;

import android.widget.ImageView;

/**
 * Stand-in for Glide's request options as this app names them (u2.g_2): k(id) the placeholder
 * image, g(id) the error image, b() center-crop and c() center-inside scaling of the loaded image.
 * Each returns these options, for chaining.
 */
public class g_2 {

    public int placeholder;
    public int error;
    public ImageView.ScaleType scaleType;

    public g_2 k(int drawableId) {
        placeholder = drawableId;
        return this;
    }

    public g_2 g(int drawableId) {
        error = drawableId;
        return this;
    }

    public g_2 b() {
        scaleType = ImageView.ScaleType.CENTER_CROP;
        return this;
    }

    public g_2 c() {
        scaleType = ImageView.ScaleType.CENTER_INSIDE;
        return this;
    }
}
