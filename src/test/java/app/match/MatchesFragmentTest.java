/*
 * Checks the home screen's first page, MatchesFragment: the series list from series.json, the
 * match cards from live_matches.json in a pager, and the match screen that a tapped card starts.
 * It also checks that the refresh spinner stops after every kind of answer and that each resume
 * reloads the cards. home starts HomeActivity and returns page 0. row and tapRow reach into a
 * list's rows. card moves the pager to a position and finds that page's view by the match title.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.HomeActivity;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import host.AppTest;
import okhttp3.ResponseBody;
import retrofit2.Response;

public class MatchesFragmentTest extends AppTest {

    /**
     * Dates are dd-MM-yyyy here, and the series row shows them as "22 Mar - 26 May".
     */
    static final String SERIES = """
            [{"seriesId": "101", "seriesTitle": "Premier", "name": "Premier League 2024",
              "startDate": "22-03-2024", "endDate": "26-05-2024"}]""";

    /**
     * The padded " 15.3 " overs show as "Overs (15.3)". favTeam "MUMBAI" matches teamA "Mumbai"
     * despite its case, so the first team's favourite mark is shown and the second's hidden.
     * Status "1" in liveJson makes this card "Live".
     */
    static final String LIVE = """
            {"matchId": "1005", "title": "Mumbai vs Chennai, Match 24", "matchType": "T20", "teamA": "Mumbai",
             "teamB": "Chennai", "date": "18-05-2024", "time": "19:30", "result": "",
             "liveJson": {"info": {"status": "1", "title": "Mumbai vs Chennai Match 24 | League",
               "teamAName": "Mumbai", "teamBName": "Chennai", "scoreA": "140/3", "scoreB": "171/6",
               "overs": " 15.3 ", "oversB": "20.0"}},
             "oddsJson": {"odds": {"rateA": "42", "rateB": "45", "favTeam": "MUMBAI"}}}""";

    /** Starts the home screen and waits for its Home page. */
    static MatchesFragment home(ActivityController<HomeActivity> controller) throws InterruptedException {
        return (MatchesFragment) tabPage(startHome(controller), 0);
    }

    /** Row {@code i} of a list, or null. */
    static View row(RecyclerView list, int i) {
        // ViewGroup.getChildAt returns null for an index past the last row, which lets callers
        // wait for rows to appear.
        return ((ViewGroup) list.getChildAt(0)).getChildAt(i);
    }

    /** Taps the first row of a list as a finger would, once laid out: down and up at its middle. */
    static void tapRow(RecyclerView list) throws InterruptedException {
        // The tap point is the middle of the row, so the row must be laid out with a real height
        // first.
        assertTrue(waitFor(() -> row(list, 0) != null && row(list, 0).getHeight() > 0));
        View row = row(list, 0);
        int[] at = new int[2], rowAt = new int[2];
        list.getLocationInWindow(at);
        row.getLocationInWindow(rowAt);
        // Positions are taken relative to the list. Example: list at y = 100 and row at y = 160,
        // 400 wide and 80 high, gives x = 200, y = 100.
        float x = rowAt[0] - at[0] + row.getWidth() / 2f, y = rowAt[1] - at[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 50 ms after the down at the same point, so the list sees a tap, not a
        // drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The card of page {@code position}, made by moving the pager there. */
    static View card(MatchesFragment home, int position) {
        // The pager only holds views for pages near the current one, so it moves first. Each
        // card's text begins with its match title, which is how the loop finds the right child;
        // null means no child matched.
        home.viewPager.setCurrentItem(position);
        for (int i = 0; i < home.viewPager.getChildCount(); i++) {
            View card = home.viewPager.getChildAt(i);
            if (text(card).startsWith(home.liveMatches.get(position).getTitle()))
                return card;
        }
        return null;
    }

    @Test
    public void homeShowsSeriesAndLiveCards() throws Exception {
        // Today's date in the JSON's own format makes match 1007 a "Today" card. The other cards
        // show the remaining labels: one with a result is "Result", and one dated 2099 is
        // "Upcoming".
        String today = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
        data("series.json", SERIES);
        data("live_matches.json", "[" + LIVE + """
                , {"matchId": "1002", "title": "Punjab vs Delhi", "teamA": "Punjab", "teamB": "Delhi",
                   "date": "23-03-2024", "time": "15:30", "result": "Punjab won by 4 wickets"}
                , {"matchId": "1007", "title": "Today's match", "date": "%s", "time": "19:30"}
                , {"matchId": "1008", "title": "Later match", "date": "01-01-2099", "time": "10:00"}]
                """.formatted(today));
        MatchesFragment home = home(Robolectric.buildActivity(HomeActivity.class));
        // Both loads must land: a first series row and all four cards.
        assertTrue(waitFor(() -> row(home.seriesRecycler, 0) != null && home.liveMatches.size() == 4));
        assertTrue(text(home.seriesRecycler).contains("Premier League 2024\n22 Mar - 26 May"));
        assertFalse(home.refreshLayout.isRefreshing());

        View live = card(home, 0);
        assertTrue(text(live).startsWith("Mumbai vs Chennai, Match 24\nLive\n19:30\nMumbai\n140/3\nChennai\n171/6\n"));
        assertTrue(text(live).endsWith("Rate\n42\n45\n"));
        assertEquals(View.VISIBLE, live.findViewById(R.id.favTeamA).getVisibility());
        assertEquals(View.GONE, live.findViewById(R.id.favTeamB).getVisibility());
        assertEquals("Overs (15.3)", ((TextView) live.findViewById(R.id.overs)).getText().toString());
        assertEquals("Punjab vs Delhi\nResult\n15:30\nPunjab\nDelhi\nPunjab won by 4 wickets\n", text(card(home, 1)));
        assertTrue(text(card(home, 2)).startsWith("Today's match\nToday\n"));
        assertTrue(text(card(home, 3)).startsWith("Later match\nUpcoming\n"));
    }

    @Test
    public void liveCardOpensMatchScreen() throws Exception {
        data("live_matches.json", "[" + LIVE + "]");
        MatchesFragment home = home(Robolectric.buildActivity(HomeActivity.class));
        assertTrue(waitFor(() -> home.viewPager.getChildCount() == 1));
        // The click goes to card_view inside the card, not to the pager's child itself.
        home.viewPager.getChildAt(0).findViewById(R.id.card_view).performClick();

        Intent intent = shadowOf(home.getActivity()).getNextStartedActivity();
        // The match screen receives "Mumbai vs Chennai " as its title, not the card's title.
        assertOpensMatch(intent, "1005", "Mumbai vs Chennai ", "Live", "T20");
    }

    /** The spinner stops on every answer: an empty series list, an error status, a failure. */
    @Test
    public void spinnerStopsOnEveryAnswer() throws Exception {
        // An empty list is still a successful answer.
        data("series.json", "[]");
        MatchesFragment empty = home(Robolectric.buildActivity(HomeActivity.class));
        assertTrue(waitFor(() -> !empty.refreshLayout.isRefreshing()));
        assertNull(row(empty.seriesRecycler, 0));
        // Each callback is called directly with a null Call after the spinner is restarted: an
        // empty success, a 500 error and a failure must each stop it, and only the failure shows
        // the weak-connection toast.
        empty.startRefresh(empty.refreshLayout);
        new SeriesListCallback(empty).onResponse(null, Response.success(new ArrayList<>()));
        assertFalse(empty.refreshLayout.isRefreshing());
        empty.startRefresh(empty.refreshLayout);
        new LiveMatchesCallback(empty).onResponse(null, Response.error(500, ResponseBody.create(null, "")));
        assertFalse(empty.refreshLayout.isRefreshing());
        empty.startRefresh(empty.refreshLayout);
        new LiveMatchesCallback(empty).onFailure(null, new IOException());
        assertFalse(empty.refreshLayout.isRefreshing());
        assertEquals("Your internet connection is weak. Please try again.", ShadowToast.getTextOfLatestToast());

        // Without series.json the series load fails, and the spinner must still stop with no rows
        // shown.
        folder.getRoot().toPath().resolve("series.json").toFile().delete();
        MatchesFragment failed = home(Robolectric.buildActivity(HomeActivity.class));
        assertTrue(waitFor(() -> !failed.refreshLayout.isRefreshing()));
        assertNull(row(failed.seriesRecycler, 0));
    }

    /** Each resume loads the live cards again, replacing them; an error answer keeps them. */
    @Test
    public void liveCardsReloadOnResume() throws Exception {
        data("live_matches.json", "[" + LIVE + "]");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class);
        MatchesFragment home = home(controller);
        assertTrue(waitFor(() -> home.liveMatches.size() == 1));

        // The second card is a copy of the first with match id 1009.
        data("live_matches.json", "[" + LIVE + ", " + LIVE.replace("1005", "1009") + "]");
        controller.pause().resume();
        // Two cards, not three: the reload replaces the list instead of adding to it.
        assertTrue(waitFor(() -> home.liveMatches.size() == 2));
        assertEquals("1009", home.liveMatches.get(1).getMatchId());
        assertEquals(2, home.viewPager.getAdapter().getCount());

        folder.getRoot().toPath().resolve("live_matches.json").toFile().delete();
        // Without live_matches.json the answer is an error, and the two cards already shown stay.
        controller.pause().resume();
        settle();
        assertEquals(2, home.liveMatches.size());
    }
}
