/*
 * Hosts a series' detail pages. It reads the series id from the fragment arguments into a static
 * field, then links a tab strip to a pager filled by MatchPagerAdapter.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zallenia.fastestcricketlivescore.helper.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import adapters.MatchPagerAdapter;

public class SeriesDetailFragment extends BaseFragment{
    /**
     * Static, so SeriesTeamsFragment can read it when building its request; it keeps the last
     * value set, or null before any.
     */
    public static String seriesId;
    public TabLayout tabLayout;
    public NonSwipeableViewPager viewPager;

    public SeriesDetailFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_series_detail, container, false);

        if (getArguments() != null) {
            seriesId = getArguments().getString("SeriesId");
            getArguments().getString("SeriesTitle");
        }

        tabLayout =root.findViewById(com.zallenia.fastestcricketlivescore.R.id.tabLayout);
        viewPager =root.findViewById(com.zallenia.fastestcricketlivescore.R.id.pager);

        // Uses the child fragment manager because the pages sit inside this fragment.
        MatchPagerAdapter adapter = new MatchPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // The tabs are created from the pager adapter's pages.
        tabLayout.setupWithViewPager(viewPager);

        return root;
    }
}
