package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import e.h_2;

/**
 * Stand-in for androidx.fragment.app's Fragment base, as this app calls it: an
 * android.app.Fragment whose framework callbacks run the app's hooks (H create, I view, P resume,
 * O pause, S stop, J destroy, Q save). Hooks that must reach super set {@code R}, which is checked
 * after each, as the framework does with its own flag.
 */
public class n_2 extends android.app.Fragment {

    /** The "super was called" flag: set by each hook here and by overrides that skip super. */
    public boolean R;
    /** The arguments, kept in step with setArguments. */
    public Bundle u;
    /** Manager of this fragment's child fragments (set on attach). */
    public c0_2 G;

    /** Sets the arguments. */
    public void d0(Bundle args) {
        setArguments(args);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        u = args;
    }

    /** The host activity. */
    public h_2 f() {
        return (h_2) getActivity();
    }

    /** The context. */
    public Context i() {
        return getContext();
    }

    public Resources w() {
        return getResources();
    }

    public final String A(int resId) {
        return getString(resId);
    }

    public void H(Bundle savedInstanceState) {
        R = true;
    }

    /** Makes the view, unless onCreateView is overridden; none by default. */
    public View I(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void J() {
        R = true;
    }

    public void O() {
        R = true;
    }

    public void P() {
        R = true;
    }

    public void Q(Bundle outState) {
    }

    public void S() {
        R = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        G = new c0_2(getChildFragmentManager());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        R = false;
        H(savedInstanceState);
        check("H");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        R = false;
        P();
        check("P");
    }

    @Override
    public void onPause() {
        super.onPause();
        R = false;
        O();
        check("O");
    }

    @Override
    public void onStop() {
        super.onStop();
        R = false;
        S();
        check("S");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        R = false;
        J();
        check("J");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Q(outState);
    }

    private void check(String hook) {
        if (!R) {
            throw new IllegalStateException("Fragment " + this + " did not call through to super." + hook + "()");
        }
    }
}
