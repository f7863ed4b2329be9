/*
 * Tests the Upcoming tab of the home screen, at tab index 1. matches(n) builds n match objects
 * whose fields carry their index, so a row's text tells which match it shows, and rows returns the
 * first child of upcomingList, whose children are the rows. The tests check the ad rows placed
 * among the matches, a holder bound to a second match, the toasts for no network, a stopped server
 * and the error flag, and pull-to-refresh replacing, keeping or emptying the list.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;


import com.zallenia.fastestcricketlivescore.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import adapters.UpcomingMatchAdapter;
import host.AppTest;
import server.ScoreServer;

public class UpcomingFragmentTest extends AppTest {

    /** n upcoming matches, the i-th between Ai and Bi of series S at venue Vi, time Ti. */
    static String matches(int n) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= n; i++)
            json.append(i > 1 ? "," : "").append(String.format(
                    "{\"teamA\":\"A%d\",\"teamB\":\"B%d\",\"series\":\"S\",\"venue\":\"V%d\",\"time\":\"T%d\"}", i, i, i, i));
        return json.append("]").toString();
    }

    static UpcomingFragment openUpcoming() throws InterruptedException {
        return (UpcomingFragment) tab(startHome(), 1);
    }

    static ViewGroup rows(UpcomingFragment page) {
        return (ViewGroup) page.upcomingList.getChildAt(0);
    }

    @Test
    public void showsEveryMatchWithAnAdRowAtEveryFifthPlace() throws Exception {
        data("upcoming.json", matches(10));
        UpcomingFragment page = openUpcoming();
        // Ten matches plus ad rows at places 5 and 10 make 12 rows.
        assertTrue(waitFor(() -> rows(page).getChildCount() == 12));
        for (int i = 0; i < 12; i++) {
            View row = rows(page).getChildAt(i);
            // n counts the ad rows before row i and skips them: i=4 gives match 5, i=6 gives 6 − 1
            // + 1 = 6, i=11 gives 11 − 2 + 1 = 10.
            int n = i - i / 5 + 1;
            if (i == 5 || i == 10)
                assertEquals(R.id.fl_container, row.getId());
            else
                assertEquals("A" + n + " Vs B" + n + " S\nV" + n + "\nA" + n + "\nB" + n + "\nT" + n + "\n", text(row));
        }
    }

    @Test
    public void aRecycledRowShowsTheResultOfItsNewMatch() throws Exception {
        // Only the second match has a result.
        data("upcoming.json", "[{\"teamA\":\"A1\"},{\"teamA\":\"A2\",\"result\":\"A2 won\"}]");
        UpcomingFragment page = openUpcoming();
        assertTrue(waitFor(() -> rows(page).getChildCount() == 2));
        UpcomingMatchAdapter.MatchResultViewHolder holder = (UpcomingMatchAdapter.MatchResultViewHolder)
                page.upcomingAdapter.onCreateViewHolder(page.upcomingList, 0);
        page.upcomingAdapter.onBindViewHolder(holder, 0);
        page.upcomingAdapter.onBindViewHolder(holder, 1);
        assertEquals(View.VISIBLE, holder.resultView.getVisibility());
        assertEquals("A2 won", holder.resultView.getText().toString());
    }

    @Test
    public void toastsForNoInternetWeakConnectionAndTheErrorFlag() throws Exception {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network is kept so it can be restored once the no-internet case is checked.
        NetworkInfo active = network.getActiveNetworkInfo();
        // With no active network, opening the tab gives "No internet connection." and the spinner
        // is never left running.
        shadowOf(network).setActiveNetworkInfo(null);
        UpcomingFragment page = openUpcoming();
        assertEquals("No internet connection.", ShadowToast.getTextOfLatestToast());
        assertFalse(page.refreshLayout.isRefreshing());

        shadowOf(network).setActiveNetworkInfo(active);
        server.stop();
        pull(page.refreshLayout, 300);
        assertTrue(waitFor(() -> "Your internet connection is weak. Please try again.".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(page.refreshLayout.isRefreshing());

        // Port 0 picks a free port, and http.proxyPort is set to it so requests reach the new
        // server instead of the stopped one.
        server = ScoreServer.start(folder.getRoot().toPath(), 0);
        System.setProperty("http.proxyPort", "" + server.port());
        data("upcoming.json", "{\"success\": false}");
        pull(page.refreshLayout, 300);
        assertTrue(waitFor(() -> "Could not load the data. Please try again.".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(page.refreshLayout.isRefreshing());
    }

    @Test
    public void aPullDownLoadsAfreshAndAnErrorAnswerOnlyStopsTheIndicator() throws Exception {
        data("upcoming.json", matches(2));
        UpcomingFragment page = openUpcoming();
        assertTrue(waitFor(() -> rows(page).getChildCount() == 2));

        data("upcoming.json", matches(3));
        pull(page.refreshLayout, 300);
        assertTrue(page.refreshLayout.isRefreshing());
        assertTrue(waitFor(() -> !page.refreshLayout.isRefreshing()));
        assertEquals(3, rows(page).getChildCount());

        // Without the file the server gives the error answer: the three rows stay and no toast is
        // shown.
        new File(folder.getRoot(), "upcoming.json").delete();
        pull(page.refreshLayout, 300);
        assertTrue(waitFor(() -> !page.refreshLayout.isRefreshing()));
        assertEquals(3, rows(page).getChildCount());
        assertNull(ShadowToast.getTextOfLatestToast());

        // An empty array clears the list, unlike the error answer.
        data("upcoming.json", "[]");
        pull(page.refreshLayout, 300);
        assertTrue(waitFor(() -> !page.refreshLayout.isRefreshing()));
        assertEquals(0, rows(page).getChildCount());
    }
}
