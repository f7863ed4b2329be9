package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * Stand-in for androidx.fragment.app's BackStackRecord (a fragment transaction), as this app
 * calls it: {@code g(id, fragment, tag)} replaces what a container shows and {@code c()} commits,
 * onto the framework back stack when {@code g} is set, so back returns to the fragment before.
 */
public class BackStackRecord {

    /** Whether this transaction may go on the back stack. */
    public boolean h = true;
    /** Whether it goes on the back stack. */
    public boolean g;
    /** Its back stack name. */
    public String i;

    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        transaction = manager.framework.beginTransaction();
    }

    /** Replaces the fragments in the container {@code containerId} with {@code fragment}. */
    public BackStackRecord g(int containerId, n_2 fragment, String tag) {
        transaction.replace(containerId, fragment, tag);
        return this;
    }

    /** Commits; the work runs on the main thread's next turn. */
    public int c() {
        if (g) {
            transaction.addToBackStack(i);
        }
        return transaction.commit();
    }
}
