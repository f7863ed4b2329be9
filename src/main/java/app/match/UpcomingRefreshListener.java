/*
 * Sends each pull-to-refresh on the upcoming-matches list to the fragment it was built with, which
 * reloads the list. The listener keeps no other state.
 */
package app.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class UpcomingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final UpcomingFragment fragment;

    public UpcomingRefreshListener(UpcomingFragment upcomingFragment) {
        this.fragment = upcomingFragment;
    }

    /**
     * A pull-to-refresh on the upcoming list calls loadUpcomingMatches again.
     */
    @Override
    public void onRefresh() {
        fragment.loadUpcomingMatches();
    }

}
