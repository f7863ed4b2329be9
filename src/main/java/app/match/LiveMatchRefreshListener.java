package app.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh handler that delegates straight to fetchLiveData on the live match fragment.
 */
public class LiveMatchRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final LiveMatchFragment fragment;

    public LiveMatchRefreshListener(LiveMatchFragment liveMatchFragment) { fragment = liveMatchFragment; }

    @Override
    public void onRefresh() {
        fragment.fetchLiveData();
    }
}
