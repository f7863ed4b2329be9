/*
 * Hosts the four home tabs in a ViewPager under a pull-to-refresh layout. onCreateView adds one
 * tab per title, hands this fragment to TabSelectionListener and TabsRefreshListener, and then
 * calls reloadTabs. reloadTabs builds a new TabPagerAdapter with new fragment instances, so every
 * page starts and loads again.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import adapters.TabPagerAdapter;

/**
 * The home screen's tabs: Home (series and live matches), Upcoming, Results and Teams. A tapped
 * tab shows its page, and a pull down builds the pages again so each loads afresh.
 */
public class MainTabFragment extends BaseFragment {

    /**
     * Order matters: each title lines up by index with its tab and with the fragment added at the
     * same position in reloadTabs.
     */
    public static final String[] TITLES = {"Home", "Upcoming", "Results", "Teams"};

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_main_tab, container, false);
        tabLayout = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.tabLayout);
        viewPager = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.viewPager);
        refreshLayout = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);

        for (String title : TITLES) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(title);
            tabLayout.addTab(tab);
        }
        tabLayout.setOnTabSelectedListener(new TabSelectionListener(this));
        refreshLayout.setOnRefreshListener(new TabsRefreshListener(this));
        reloadTabs();
        return root;
    }

    /**
     * Sets the pages anew, keeping the one shown.
     */
    public void reloadTabs() {
        // Saved before the new adapter is set, so setCurrentItem can return to the same tab. On
        // the first call the pager has no adapter yet, this is 0, and Home shows.
        int current = viewPager.getCurrentItem();
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        adapter.fragments.add(new MatchesFragment());
        adapter.fragments.add(new UpcomingFragment());
        adapter.fragments.add(new MatchResultsFragment());
        adapter.fragments.add(new TeamFragment());
        for (String title : TITLES)
            adapter.titles.add(title);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(current);
        // Ends the refresh indicator, because rebuilding the pages is all a refresh does here.
        stopRefresh(refreshLayout);
    }
}
