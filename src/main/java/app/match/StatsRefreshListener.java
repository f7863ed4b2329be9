package app.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class StatsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PlayingXiFragment fragment;

    public StatsRefreshListener(PlayingXiFragment playingXiFragment) {
        this.fragment = playingXiFragment;
    }

    /**
     * Bound to a PlayingXiFragment; each pull-to-refresh calls its loadPlayingXi.
     */
    @Override
    public void onRefresh() {
        fragment.loadPlayingXi();
    }

}
