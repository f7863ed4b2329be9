package l4;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's native ad, as NativeAdManager reads it: a placeholder whose headline
 * is "Ad", with a short body and a grey icon ({@code c}), and no call to action, price, store,
 * advertiser or rating. {@code a} gives its texts.
 */
public class yk extends com.google.android.gms.ads.nativead.NativeAd {
    public final Texts a = new Texts();
    public final Icon c = new Icon();

    @Override
    public Double getStarRating() {
        return null;
    }

    /** The ad's texts: b headline, e body, j call to action, l price, k store, h advertiser. */
    public static class Texts {
        public String b() throws RemoteException {
            return "Ad";
        }

        public String e() throws RemoteException {
            return "Placeholder ad";
        }

        public String j() throws RemoteException {
            return null;
        }

        public String l() throws RemoteException {
            return null;
        }

        public String k() throws RemoteException {
            return null;
        }

        public String h() throws RemoteException {
            return null;
        }
    }

    /** The ad's icon image, {@code b}. */
    public static class Icon {
        public final Drawable b = new ColorDrawable(Color.LTGRAY);
    }
}
