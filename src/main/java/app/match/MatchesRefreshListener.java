package app.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh handler that delegates straight to fetchLiveData on the live match fragment.
 */
public class MatchesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final LiveMatchFragment fragment;

    public MatchesRefreshListener(LiveMatchFragment liveMatchFragment) { fragment = liveMatchFragment; }

    @Override
    public void onRefresh() {
        fragment.fetchLiveData();
    }
}
