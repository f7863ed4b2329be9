package androidx.fragment.app;

import android.app.Activity;

/**
 * Stand-in for androidx's activity base that hosts fragments, as this app calls it: an
 * android.app.Activity whose support fragment manager wraps its framework one. The framework runs
 * the fragments' lifecycle with the activity's; back returns to the fragment before.
 */
public class FragmentActivity extends Activity {

    private FragmentManager manager;

    public FragmentManager getSupportFragmentManager() {
        if (manager == null) {
            manager = new FragmentManager(getFragmentManager());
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
