/*
 * Links a pull-to-refresh gesture to the Playing XI screen, so that each pull reloads its data
 * through the fragment given at construction.
 */
package app.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class PlayingXiRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final PlayingXiFragment fragment;

    public PlayingXiRefreshListener(PlayingXiFragment playingXiFragment) {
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
