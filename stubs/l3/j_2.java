package l3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Stand-in for the ads SDK's start-up entry: there is nothing to start, so it reports done. */
public class j_2 {

    /** Initializes ads and tells the listener, on the main thread, that it is done. */
    public static void a(Context context, q3.c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.a(new q3.b_2()));
    }
}
