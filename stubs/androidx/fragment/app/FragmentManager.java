package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.fragment.app's FragmentManager, as this app calls it: it wraps the
 * framework's android.app.FragmentManager, which does the work on the fragments' hosts.
 */
public class FragmentManager {

    /** The framework manager wrapped. */
    final android.app.FragmentManager framework;

    FragmentManager(android.app.FragmentManager framework) {
        this.framework = framework;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(framework.beginTransaction());
    }

    public Fragment findFragmentById(int id) {
        return fragment(framework.findFragmentById(id));
    }

    public Fragment findFragmentByTag(String tag) {
        return fragment(framework.findFragmentByTag(tag));
    }

    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        for (android.app.Fragment host : framework.getFragments()) {
            if (fragment(host) != null) {
                fragments.add(fragment(host));
            }
        }
        return fragments;
    }

    /** The fragment a framework fragment hosts, or null. */
    static Fragment fragment(android.app.Fragment host) {
        return host instanceof Fragment.Host ? ((Fragment.Host) host).fragment : null;
    }
}
