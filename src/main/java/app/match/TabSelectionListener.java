package app.match;

import com.google.android.material.tabs.TabLayout;

public class TabSelectionListener implements TabLayout.OnTabSelectedListener {

    public final MainTabFragment fragment;

    public TabSelectionListener(MainTabFragment mainTabFragment) { fragment = mainTabFragment; }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Only onTabSelected acts, moving viewPager to the tab's index; the other two do nothing.
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        fragment.viewPager.setCurrentItem(tab.getPosition());
    }
}
