package u3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import l3.h_2;

/**
 * Stand-in for the ads SDK's full-screen ad (interstitial, and the app-open ad), as this app
 * calls it: every load gives a placeholder ad on the main thread; showing one reports it shown and
 * then dismissed through its callback.
 */
public class a_2 {
    private h_2 callback;

    /** Loads an interstitial and hands it to the load callback. */
    public static void a(Context context, String adUnitId, l3.d_2 request, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new a_2()));
    }

    /** Sets the full-screen callback. */
    public void b(h_2 fullScreenCallback) {
        callback = fullScreenCallback;
    }

    /** Shows the ad over the activity. */
    public void d(Activity activity) {
        h_2 shown = callback;
        if (shown != null) {
            Handler main = new Handler(Looper.getMainLooper());
            main.post(shown::c);
            main.post(shown::a);
        }
    }
}
