/*
 * Tests the series detail screen reached from the home screen's series list. openSeries serves a
 * series list, builds HomeActivity through MatchesFragmentTest.home, taps the first series row and
 * waits for the fragment tagged "SeriesDetail" to hold two child pages. It stores the matches page
 * and the points page in fields so each test can read their lists, empty views and clicks. The
 * tests write series_matches.json and points_tables.json before calling openSeries, because both
 * pages load while it waits; a file left unwritten gives the error answer, which the last test
 * relies on.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.HomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import host.AppTest;

public class SeriesDetailFragmentTest extends AppTest {

    /**
     * Set by openSeries; the back-press and started-intent checks read it after the detail has
     * opened.
     */
    HomeActivity activity;
    /**
     * Filled by the loop in openSeries; they stay null until the detail has both of its child
     * pages.
     */
    SeriesTeamsFragment matches;
    PointsTableFragment points;

    /** Opens the home screen, taps its first series and waits for both of the detail's pages. */
    SeriesDetailFragment openSeries() throws Exception {
        data("series.json", MatchesFragmentTest.SERIES);
        MatchesFragment home = MatchesFragmentTest.home(Robolectric.buildActivity(HomeActivity.class));
        activity = (HomeActivity) home.getActivity();
        MatchesFragmentTest.tapRow(home.seriesRecycler);
        // Looking the detail up by its tag makes a tap that commits no fragment fail here, not
        // with a null cast on the next line.
        assertTrue(waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("SeriesDetail") != null));
        SeriesDetailFragment detail = (SeriesDetailFragment) activity.getSupportFragmentManager().findFragmentByTag("SeriesDetail");
        // Both pages must exist before the loop runs, or matches or points stays null and the
        // spinner wait below throws inside its lambda.
        assertTrue(waitFor(() -> detail.getChildFragmentManager().getFragments().size() == 2));
        for (Fragment page : detail.getChildFragmentManager().getFragments()) {
            // Pages are told apart by type, not by position, so the order the child manager lists
            // them in does not matter.
            if (page instanceof SeriesTeamsFragment)
                matches = (SeriesTeamsFragment) page;
            else if (page instanceof PointsTableFragment)
                points = (PointsTableFragment) page;
        }
        // Both spinners must have stopped, meaning both loads have answered, before any test reads
        // a list or a visibility.
        assertTrue(waitFor(() -> !matches.refreshLayout.isRefreshing() && !points.swipeRefresh.isRefreshing()));
        return detail;
    }

    @Test
    public void seriesOpensItsMatchesAndPointsTable() throws Exception {
        data("series_matches.json", """
                [{"seriesId": "101", "matchId": "1001", "matchName": "Match 1", "matchType": "T20", "teamA": "Chennai",
                  "teamB": "Bangalore", "venue": "Marina Park", "matchTime": "22-03-2024 19:30", "result": "Chennai won"},
                 {"seriesId": "102", "matchId": "2001", "matchName": "1st Test", "teamA": "Eastmark", "teamB": "Westvale"}]""");
        data("points_tables.json", """
                [{"seriesId": "101", "teamName": "Mumbai", "played": 11, "wins": 8, "losses": 3, "noResults": 0,
                  "points": 16, "netRunRate": 0.812}]""");
        SeriesDetailFragment detail = openSeries();
        // seriesId is a static field set from the tapped row, so the first series served by
        // MatchesFragmentTest.SERIES has id 101.
        assertEquals("101", SeriesDetailFragment.seriesId);
        assertEquals(" All Matches \n Points Table \n", text(detail.tabLayout));
        // Only the seriesId 101 row is listed and the 102 row is left out; the row shows "teamA Vs
        // teamB matchName", then venue, both teams, time and result, with no line for matchType.
        assertEquals("Chennai Vs Bangalore Match 1\nMarina Park\nChennai\nBangalore\n22-03-2024 19:30\nChennai won\n",
                text(matches.teamsList));
        // The row's fields in order: team, played, wins, losses, no results, points, net run rate.
        assertEquals("Mumbai\n11\n8\n3\n0\n16\n0.812\n", text(points.entriesList));
        assertEquals(View.GONE, points.noDataLayout.getVisibility());

        // Back leaves the detail; the home container then shows the four tab titles first.
        activity.onBackPressed();
        assertTrue(waitFor(() -> tabs(activity) != null));
        assertTrue(text(activity.findViewById(R.id.main_container)).startsWith("Home\nUpcoming\nResults\nTeams\n"));
    }

    @Test
    public void seriesMatchOpensMatchScreen() throws Exception {
        data("series_matches.json", """
                [{"seriesId": "101", "matchId": "2002", "matchName": "2nd Test", "matchType": "Test", "teamA": "Eastmark",
                  "teamB": "Westvale"}]""");
        data("points_tables.json", "[]");
        openSeries();
        // The click goes to the card view inside the first row, not to the row itself.
        MatchesFragmentTest.row(matches.teamsList, 0).findViewById(R.id.card_view).performClick();

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertOpensMatch(intent, "2002", "2nd Test", "Result", "Test");
    }

    /** An empty answer shows the no-data view; an error answer only stops the spinner. */
    @Test
    public void emptySeriesShowsNoDataAndErrorsKeepTheList() throws Exception {
        data("points_tables.json", "[]");
        openSeries();
        // An empty list hides the swipe layout and shows the no-data layout with its message.
        assertEquals(View.VISIBLE, points.noDataLayout.getVisibility());
        assertEquals(View.GONE, points.swipeRefresh.getVisibility());
        assertTrue(text(points.getView()).contains("No points table yet"));
        // series_matches.json is missing: the error answer leaves the list in place
        assertEquals(View.GONE, matches.noDataLayout.getVisibility());
        assertEquals(View.VISIBLE, matches.refreshLayout.getVisibility());
        // A null first row means the list never got a row from the failed load.
        assertEquals(null, MatchesFragmentTest.row(matches.teamsList, 0));
    }
}
