package e6;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the asset-pack session manager: {@code e} its sessions by id. */
public class i0_2 {
    public final Map<Integer, f0_2> e = new HashMap<>();

    /** The pack name a bundle is about. */
    public static String c(Bundle bundle) {
        return bundle.getString("pack_name");
    }
}
