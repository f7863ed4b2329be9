/*
 * Tests the scorecard page of MainActivity for a Test match. player builds one player's JSON with
 * single quotes, and open serves those players, starts MainActivity with match id 9, a name and
 * type "Test", takes page 0 of the pager and waits for its first load to end. groups flattens the
 * expandable view's first child into sorted "header: rows |" strings, and header finds a header to
 * click. Together they check grouping by team and innings, collapsing a group, the error toasts
 * and a refresh.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.MainActivity;

import adapters.TabPagerAdapter;
import host.AppTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class TestPlayingXiFragmentTest extends AppTest {

    TestPlayingXiFragment scorecard;

    static String player(String team, int innings, String score, String name) {
        // A team ending in "B" gets the name West and any other gets East, so "Team A" and "team
        // a" both show as East.
        return "{'matchId':'9','team':'" + team + "','teamName':'" + (team.endsWith("B") ? "West" : "East")
                + "','teamScore':'" + score + "','innings':" + innings + ",'name':'" + name
                + "','image':'','runs':10,'balls':20,'fours':1,'sixes':0,'outBy':'b Okafor','onStrike':0}";
    }

    void open(String... players) throws Exception {
        // Turning every single quote into a double quote makes the strings valid JSON, so no field
        // may contain an apostrophe.
        data("players.json", ("[" + String.join(",", players) + "]").replace('\'', '"'));
        Intent intent = new Intent().putExtra("MatchId", "9").putExtra("Match", "East vs West").putExtra("MatchT", "Test");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pages = activity.findViewById(R.id.matchPager);
        scorecard = (TestPlayingXiFragment) ((TabPagerAdapter) pages.getAdapter()).fragments.get(0);
        assertTrue(waitFor(() -> scorecard.refreshLayout != null && !scorecard.refreshLayout.isRefreshing()));
    }

    /** The groups as shown, sorted by their text: "header: row, row, |" ("-" hidden). */
    String groups() {
        // The column holds all groups flat: a header TextView, then its row views and a footer
        // view.
        ViewGroup column = (ViewGroup) scorecard.expandableView.getChildAt(0);
        List<String> groups = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            // This relies on the first child being a header; a row before any header would call
            // set(-1) and throw.
            int last = groups.size() - 1;
            if (view instanceof TextView)
                groups.add(((TextView) view).getText() + ": ");
            else
                groups.set(last, groups.get(last) + (view.getVisibility() != View.VISIBLE ? "-"
                        : view instanceof ViewGroup ? text(view).split("\n")[0] + ", " : "|"));
        }
        // Sorting makes the result independent of the order in which the page lays the groups out.
        Collections.sort(groups);
        return String.join(" ", groups);
    }

    View header(String text) {
        ViewGroup column = (ViewGroup) scorecard.expandableView.getChildAt(0);
        // Matches by prefix, so "East (356)" finds the header that continues with " - Innings 1";
        // callers pass a header that is on screen.
        for (int i = 0; ; i++)
            if (column.getChildAt(i) instanceof TextView && ((TextView) column.getChildAt(i)).getText().toString().startsWith(text))
                return column.getChildAt(i);
    }

    @Test
    public void groupsByTeamAndInnings() throws Exception {
        open(player("Team A", 1, "356", "Ashby"), player("Team A", 1, "356", "Carver"),
                player("Team B", 1, "298", "Baptiste"), player("Team A", 2, "142/3", "Hayes"));
        // Each group: its header, its players last first, its footer line.
        assertEquals("East (142/3) - Innings 2: Hayes, | East (356) - Innings 1: Carver, Ashby, | "
                + "West (298) - Innings 1: Baptiste, |", groups());
        // A row shows name, out by, runs, balls, fours, sixes, then 50, which is 10 runs × 100 /
        // 20 balls.
        assertTrue(text(scorecard.expandableView).contains("Carver\nb Okafor\n10\n20\n1\n0\n50\n"));

        // The first click hides the group's two rows and footer; the second shows them again.
        header("East (356)").performClick();
        assertEquals("East (142/3) - Innings 2: Hayes, | East (356) - Innings 1: --- "
                + "West (298) - Innings 1: Baptiste, |", groups());
        header("East (356)").performClick();
        assertTrue(groups().contains("East (356) - Innings 1: Carver, Ashby, |"));
    }

    /** A player with no team, the error flag and a failed load each stop the spinner. */
    @Test
    public void errorsStopTheSpinner() throws Exception {
        // Three failures in turn: a player with no team, an answer carrying the error flag, and a
        // stopped server.
        open("{'matchId':'9','name':'Ashby'}");
        data("players.json", "{\"success\": false}");
        pull(scorecard.refreshLayout, 300);
        assertTrue(waitFor(() -> !scorecard.refreshLayout.isRefreshing()));
        assertEquals("Could not load the data. Please try again.", ShadowToast.getTextOfLatestToast());
        server.stop();
        pull(scorecard.refreshLayout, 300);
        assertTrue(waitFor(() -> !scorecard.refreshLayout.isRefreshing()));
        assertEquals("Your internet connection is weak. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void headersKeysAndRefresh() throws Exception {
        // The header names the group's last player's score, or none; a team named in another case
        // joins its team's group; innings past 2 make a group with no rows.
        open(player("Team A", 1, "120/1", "Ashby"), player("team a", 1, "", "Carver"),
                player("Team A", 1, "", "Hayes"), player("Team B", 3, "10/0", "Leary"));
        // East's innings 1 header shows no score because Hayes, its last player, has an empty
        // score, though Ashby's was 120/1; rows run last to first; West's innings 3 group has a
        // header and footer but no rows.
        String shown = "East - Innings 1: Hayes, Carver, Ashby, | West (10/0) - Innings 3: |";
        assertEquals(shown, groups());

        // A pull loads the list again in place of the old one.
        pull(scorecard.refreshLayout, 300);
        // Still refreshing right after the pull means the reload is under way; the wait below then
        // sees the same groups, not a second copy.
        assertTrue(scorecard.refreshLayout.isRefreshing());
        assertTrue(waitFor(() -> !scorecard.refreshLayout.isRefreshing()));
        assertEquals(shown, groups());
    }
}
