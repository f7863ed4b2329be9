package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx.recyclerview's LinearLayoutManager, as this app calls it: it only names
 * the vertical layout the app asks for, which is how the stand-in RecyclerView always lays out.
 */
public class LinearLayoutManager {

    public static final int VERTICAL = 1;

    public LinearLayoutManager(Context context) {
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
