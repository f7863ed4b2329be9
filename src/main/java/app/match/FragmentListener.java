package app.match;

import listeners.RecyclerItemTouchListener;

/**
 * Item-click listener holding the MatchesFragment whose matches list SeriesOpenCallback indexes.
 */
public class FragmentListener implements RecyclerItemTouchListener.OnItemClickListener {

    public final MatchesFragment fragment;

    public FragmentListener(MatchesFragment matchesFragment) {
        this.fragment = matchesFragment;
    }

}
