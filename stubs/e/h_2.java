package e;

import android.app.Activity;

import androidx.fragment.app.c0_2;

/**
 * Stand-in for androidx's activity base that hosts fragments, as this app calls it: an
 * android.app.Activity whose {@code o()} is its fragment manager. The framework runs the
 * fragments' lifecycle with the activity's; back returns to the fragment before.
 */
public class h_2 extends Activity {

    private c0_2 manager;

    /** This activity's fragment manager. */
    public c0_2 o() {
        if (manager == null) {
            manager = new c0_2(getFragmentManager());
        }
        return manager;
    }

    /**
     * Pops the fragment back stack first, else leaves. The framework's own back press does the
     * same; it is spelled out here so it holds where that is replaced (as under Robolectric).
     */
    @Override
    public void onBackPressed() {
        android.app.FragmentManager fragments = getFragmentManager();
        if (!fragments.isStateSaved() && fragments.popBackStackImmediate()) {
            return;
        }
        super.onBackPressed();
    }
}
