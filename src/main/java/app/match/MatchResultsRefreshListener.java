/*
 * Turns a pull from the bottom of the results list into the next page request, working out the
 * item range from the fragment's currentPage and pageSize.
 */
package app.match;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class MatchResultsRefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final MatchResultsFragment fragment;

    public MatchResultsRefreshListener(MatchResultsFragment matchResultFragment) {
        this.fragment=matchResultFragment;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        // pulling from the bottom loads the next page
        if (direction == SwipyRefreshLayoutDirection.BOTTOM) {
            if (fragment.currentPage > 0) {
                // With currentPage 1 and pageSize 10 this requests 11 to 20; with 2 it requests 21
                // to 30.
                fragment.loadMatches(fragment.currentPage * fragment.pageSize + 1, (fragment.currentPage * fragment.pageSize) + fragment.pageSize);
            }
            fragment.currentPage++;
        }
        // Stops the indicator at once for every direction, while the request runs on its own.
        fragment.refreshLayout.setRefreshing(false);

    }
}
