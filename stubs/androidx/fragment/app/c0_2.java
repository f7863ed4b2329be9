package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment.app's FragmentManager under the name the pager adapters and
 * activities use for it: the same manager as {@link FragmentManager}.
 */
public class c0_2 extends FragmentManager {

    public c0_2(android.app.FragmentManager framework) {
        super(framework);
    }
}
