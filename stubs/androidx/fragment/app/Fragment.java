package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for androidx.fragment.app's Fragment, as this app calls it. Each one has a framework
 * android.app.Fragment, its host, which the managers add, replace and detach, and whose callbacks
 * run this fragment's own. onCreate, onResume, onPause, onStop and onDestroy must call through to
 * super, which is checked after each, as the framework does.
 */
public class Fragment {

    final Host host = new Host(this);
    private FragmentManager childFragmentManager;
    private boolean called;

    public void setArguments(Bundle args) {
        host.setArguments(args);
    }

    public final Bundle getArguments() {
        return host.getArguments();
    }

    /** The host activity, or null while not attached. */
    public final FragmentActivity getActivity() {
        return (FragmentActivity) host.getActivity();
    }

    public Context getContext() {
        return host.getContext();
    }

    public final Resources getResources() {
        return host.getResources();
    }

    public final String getString(int resId) {
        return host.getString(resId);
    }

    public View getView() {
        return host.getView();
    }

    /** The manager of this fragment's child fragments (set on attach). */
    public final FragmentManager getChildFragmentManager() {
        return childFragmentManager;
    }

    public void onCreate(Bundle savedInstanceState) {
        called = true;
    }

    /** Makes the view; none by default. */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onResume() {
        called = true;
    }

    public void onPause() {
        called = true;
    }

    public void onStop() {
        called = true;
    }

    public void onDestroy() {
        called = true;
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    private void check(String callback) {
        if (!called) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + callback + "()");
        }
        called = false;
    }

    /** The framework fragment that hosts one of these: its callbacks run the fragment's. */
    public static class Host extends android.app.Fragment {

        final Fragment fragment;

        Host(Fragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            fragment.childFragmentManager = new FragmentManager(getChildFragmentManager());
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            fragment.onCreate(savedInstanceState);
            fragment.check("onCreate");
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return fragment.onCreateView(inflater, container, savedInstanceState);
        }

        @Override
        public void onResume() {
            super.onResume();
            fragment.onResume();
            fragment.check("onResume");
        }

        @Override
        public void onPause() {
            super.onPause();
            fragment.onPause();
            fragment.check("onPause");
        }

        @Override
        public void onStop() {
            super.onStop();
            fragment.onStop();
            fragment.check("onStop");
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            fragment.onDestroy();
            fragment.check("onDestroy");
        }

        @Override
        public void onSaveInstanceState(Bundle outState) {
            super.onSaveInstanceState(outState);
            fragment.onSaveInstanceState(outState);
        }
    }
}
