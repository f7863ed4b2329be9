package l4;

import android.content.Context;

import com.google.android.gms.internal.ads.j5_2;
import com.google.android.gms.internal.ads.pa;

/** Stand-in for the ads SDK's ad loader builder maker: {@code d(...)} gives a new builder. */
public class nd {

    public nd(aa0 client, Context context, String adUnitId, pa adapterCreator) {
    }

    public j5_2 d(Context context, boolean forNative) {
        return new j5_2();
    }
}
