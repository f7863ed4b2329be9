package pagers;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Shows the team fragments it is handed, one page each. The pages are the fragments, whatever
 * the tab count was when it was made.
 */
public class PlayingXiPagerAdapter extends FragmentPagerAdapter {

    public final List<Fragment> fragments;

    public PlayingXiPagerAdapter(FragmentManager fm, int tabCount, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
