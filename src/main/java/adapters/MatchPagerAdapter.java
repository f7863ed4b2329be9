/*
 * Supplies two fixed pages to a view pager: a series-teams page and a points-table page, each with
 * a spaced title.
 */
package adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.match.PointsTableFragment;
import app.match.SeriesTeamsFragment;

public class MatchPagerAdapter extends FragmentPagerAdapter {

    public MatchPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new SeriesTeamsFragment();
        } else if (position == 1) {
            return new PointsTableFragment();
        }
        // Only positions 0 and 1 occur, because getCount returns 2.
        return null;
    }

    @Override
    public int getCount() {
        // This count must equal the number of positions handled in getItem and getPageTitle.
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return " All Matches ";
        } else if (position == 1) {
            return " Points Table ";
        }
        return null;
    }

}
