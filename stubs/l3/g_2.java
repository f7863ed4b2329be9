package l3;

import android.content.Context;

/** Stand-in for the ads SDK's banner view that BannerAdManager makes: the banner d_2 itself. */
public class g_2 extends com.google.android.gms.ads.d_2 {

    public g_2(Context context) {
        super(context);
    }
}
