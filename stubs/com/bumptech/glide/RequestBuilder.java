package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import com.bumptech.glide.request.RequestOptions;

/**
 * Stand-in for one Glide image request, as this app calls it: load, apply, into. into shows the
 * placeholder at once, fetches the URL on a background thread with HttpURLConnection, decodes it
 * with BitmapFactory and shows it on the main thread, or shows the error image when the fetch or
 * the decoding fails. A later request for the same view wins.
 */
public class RequestBuilder {

    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "image-fetch");
        t.setDaemon(true);
        return t;
    });
    private static final Map<ImageView, RequestBuilder> LATEST =
            Collections.synchronizedMap(new WeakHashMap<>());

    private String url;
    private RequestOptions options = new RequestOptions();

    RequestBuilder() {
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder apply(RequestOptions options) {
        this.options = options;
        return this;
    }

    public void into(ImageView view) {
        LATEST.put(view, this);
        if (options.placeholder != 0) view.setImageResource(options.placeholder);
        Handler main = new Handler(Looper.getMainLooper());
        POOL.execute(() -> {
            Bitmap bitmap = fetch();
            main.post(() -> show(view, bitmap));
        });
    }

    private Bitmap fetch() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }

    private void show(ImageView view, Bitmap bitmap) {
        if (LATEST.get(view) != this) return;
        LATEST.remove(view);
        if (bitmap != null) {
            if (options.scaleType != null) view.setScaleType(options.scaleType);
            view.setImageBitmap(bitmap);
        } else if (options.error != 0) {
            view.setImageResource(options.error);
        }
    }
}
