package app.match;

import com.google.android.material.tabs.TabLayout;

public class TabSelectionListener implements TabLayout.d_2 {

    public final MainTabFragment fragment;

    public TabSelectionListener(MainTabFragment mainTabFragment) { fragment = mainTabFragment; }

    @Override
    public void a(TabLayout.Tab tab) {
    }

    @Override
    public void b(TabLayout.Tab tab) {
    }

    /**
     * Only c acts, moving viewPager to the tab's index d; a and b do nothing.
     */
    @Override
    public void c(TabLayout.Tab tab) {
        // d: index of the tab
        fragment.viewPager.setCurrentItem(tab.d);
    }
}
