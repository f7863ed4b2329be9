/*
 * Keeps the lineup pager in step with the tab strip by moving to the page at the selected tab's
 * index.
 */
package app.match;

import com.google.android.material.tabs.TabLayout;

public class PlayingXiTabListener implements TabLayout.OnTabSelectedListener {
    public final PlayingXiFragment fragment;

    public PlayingXiTabListener(PlayingXiFragment playingXiFragment) {
        this.fragment=playingXiFragment;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // show the page at the selected tab's position
        fragment.viewPager.setCurrentItem(tab.getPosition());
    }

    /**
     * Reselecting a tab or leaving one needs no action.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }
}
