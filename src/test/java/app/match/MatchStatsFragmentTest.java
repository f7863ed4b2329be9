/*
 * Checks the Stats tab of the match screen against stats.json: the header text and one tab per
 * titled section with its HTML, the no-data view, the weak-connection toast for an answer that
 * cannot be read, and the no-internet toast. Each call to open builds a new MainActivity for the
 * given match id, taps the second tab and points stats at the fragment the pager then shows.
 * Assertions on stats therefore always apply to the screen opened last.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.viewpager.widget.ViewPager;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.MainActivity;

import adapters.TabPagerAdapter;
import host.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class MatchStatsFragmentTest extends AppTest {

    MatchStatsFragment stats;

    /** Opens the match screen and taps its Stats tab. */
    void open(String matchId) {
        Intent intent = new Intent().putExtra("MatchId", matchId).putExtra("Match", "East vs West");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pages = activity.findViewById(R.id.matchPager);
        ((ViewGroup) activity.findViewById(R.id.tabs)).getChildAt(1).performClick();
        stats = (MatchStatsFragment) ((TabPagerAdapter) pages.getAdapter()).fragments.get(pages.getCurrentItem());
    }

    @Test
    public void stats() throws Exception {
        // The single quotes keep the JSON readable inside Java and become double quotes before the
        // answer is written. The third section has an empty title, so it gets no tab: only Batting
        // and Bowling appear.
        data("stats.json", ("[{'matchId':'3','text':'East won','tabOneTitle':'Batting','tabOneData':'<p>Ashby 112</p>',"
                + "'tabTwoTitle':'Bowling','tabTwoData':'<p>Okafor 2-29</p>','tabThreeTitle':'','tabThreeData':''}]")
                .replace('\'', '"'));
        open("3");
        assertTrue(waitFor(() -> stats.tabLayout.getTabCount() > 0));
        assertEquals("East won\nBatting\nBowling\n", text(stats.getView()));
        TabPagerAdapter tabs = (TabPagerAdapter) stats.viewPager.getAdapter();
        // The first tab page is a WebViewFragment, and its WebView must have been loaded with
        // tabOneData unchanged.
        WebView page = ((WebViewFragment) tabs.fragments.get(0)).webView;
        assertEquals("<p>Ashby 112</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        // A match with no stats shows the no-data view.
        open("4");
        assertTrue(waitFor(() -> stats.noDataLayout.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, stats.mainLayout.getVisibility());

        // An answer that cannot be read shows the weak-connection toast.
        data("stats.json", "[{\"matchId\":\"5\",\"text\":[1]}]");
        open("5");
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(stats.getString(R.string.inter_conn_weak), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void firstItemAndTitledTabsOnly() throws Exception {
        // Only the first item counts, and only its tabs with a title, in order.
        data("stats.json", ("[{'matchId':'3','text':'Day 3','tabOneTitle':'Batting','tabOneData':'a','tabThreeTitle':"
                + "'Summary','tabThreeData':'c'},{'matchId':'3','text':'Day 2','tabTwoTitle':'Bowling'}]").replace('\'', '"'));
        open("3");
        assertTrue(waitFor(() -> stats.tabLayout.getTabCount() > 0));
        assertEquals("Day 3\nBatting\nSummary\n", text(stats.getView()));
        // The progress dialog is closed once the answer is shown.
        assertTrue(shadowOf(stats.progressDialog).hasBeenDismissed());
    }

    @Test
    public void errorAnswerAndNoNetwork() throws Exception {
        // The server's error answer closes the dialog without a toast.
        open("3");
        assertTrue(waitFor(() -> shadowOf(stats.progressDialog).hasBeenDismissed()));
        assertNull(ShadowToast.getTextOfLatestToast());

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the fragment does not call the server and shows the no-internet
        // toast instead.
        shadowOf(network).setActiveNetworkInfo(null);
        open("3");
        assertEquals(stats.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals(2, ShadowToast.shownToastCount()); // the scorecard's and the stats'

    }
}
