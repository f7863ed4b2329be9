package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app's FragmentManager, as this app calls it: it wraps the
 * framework's android.app.FragmentManager, which does the work.
 */
public class FragmentManager {

    /** The framework manager wrapped. */
    public final android.app.FragmentManager framework;

    public FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }
}
