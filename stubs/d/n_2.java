package d;

import android.util.Log;

/** Stand-in for the ads SDK's log helper: g and h log errors, j and k warnings. */
public class n_2 {
    private static final String TAG = "Ads";

    public static void g(String message) {
        Log.e(TAG, message);
    }

    public static void h(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void j(String message) {
        Log.w(TAG, message);
    }

    public static void k(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
