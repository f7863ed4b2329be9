/*
 * Pull-to-refresh listener that passes every swipe straight to the main tab fragment's reloadTabs.
 */
package app.match;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class TabsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final MainTabFragment fragment;

    public TabsRefreshListener(MainTabFragment mainTabFragment) { fragment = mainTabFragment; }

    @Override
    public void onRefresh() { fragment.reloadTabs(); }
}
