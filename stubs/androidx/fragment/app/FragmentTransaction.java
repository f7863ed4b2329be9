package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app's FragmentTransaction, as this app calls it: the framework's
 * transaction does the work on the fragments' hosts.
 */
public class FragmentTransaction {

    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Replaces the fragments in the container {@code containerViewId} with {@code fragment}. */
    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        transaction.replace(containerViewId, fragment.host, tag);
        return this;
    }

    /** Puts this transaction on the back stack, so back undoes it. */
    public FragmentTransaction addToBackStack(String name) {
        transaction.addToBackStack(name);
        return this;
    }

    /** Commits; the work runs on the main thread's next turn. */
    public int commit() {
        return transaction.commit();
    }

    public int commitAllowingStateLoss() {
        return transaction.commitAllowingStateLoss();
    }
}
