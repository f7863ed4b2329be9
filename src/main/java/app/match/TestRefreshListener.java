/*
 * Swipe-to-refresh handler that reruns the owning TestPlayingXiFragment's loadPlayingXi, repeating
 * the same request and rebuild that view creation performs.
 */
package app.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class TestRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final TestPlayingXiFragment fragment;

    public TestRefreshListener(TestPlayingXiFragment testPlayingXiFragment) {
        this.fragment = testPlayingXiFragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadPlayingXi();
    }

}
