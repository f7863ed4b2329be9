package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Stand-in for androidx.fragment.app's FragmentPagerAdapter, as this app calls it: page i is the
 * fragment {@code getItem(i)}, added through the manager and its view placed in the pager. A
 * dropped page is detached (its view destroyed, the fragment kept) and attached again when it
 * comes back.
 */
public abstract class FragmentPagerAdapter extends PagerAdapter {

    private final FragmentManager manager;

    public FragmentPagerAdapter(FragmentManager manager) {
        this.manager = manager;
    }

    /** The fragment of page {@code position}. */
    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        android.app.FragmentManager fm = manager.framework;
        if (container.getId() == View.NO_ID) {
            container.setId(View.generateViewId());
        }
        // Named by pager id and position, so a pager made again (its fragment's view recreated)
        // gets back the same fragments; pagers that share a manager need different ids.
        String tag = "pager:" + container.getId() + ":" + position;
        Fragment fragment = FragmentManager.fragment(fm.findFragmentByTag(tag));
        if (fragment == null) {
            fragment = getItem(position);
        }
        android.app.FragmentTransaction transaction = fm.beginTransaction();
        // Added without a container id: the view is placed in this pager here, not looked up.
        if (fragment.host.isAdded() || fragment.host.isDetached()) {
            transaction.attach(fragment.host);
        } else {
            transaction.add(fragment.host, tag);
        }
        transaction.commitNowAllowingStateLoss();
        View view = fragment.getView();
        if (view != null && view.getParent() == null) {
            container.addView(view);
        }
        return fragment;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment.getView() != null) {
            container.removeView(fragment.getView());
        }
        manager.framework.beginTransaction().detach(fragment.host).commitNowAllowingStateLoss();
    }
}
