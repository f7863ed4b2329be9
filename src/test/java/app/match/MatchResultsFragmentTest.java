/*
 * Checks the Results tab of the home screen against results served from results.json: it loads ten
 * rows a page, loads the next page only on a pull-up at the end of the list, and starts the match
 * screen when a row is tapped. results writes the answer and openResults starts the home screen on
 * tab 2. rows reads the rows that are shown, and pullUpAtTheEnd drags upward from the bottom of
 * the list.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.zallenia.fastestcricketlivescore.activitys.HomeActivity;

import org.junit.Test;

import host.AppTest;

public class MatchResultsFragmentTest extends AppTest {

    HomeActivity home;
    MatchResultsFragment page;

    /** n results, the i-th titled Ri, a T20 between Ai and Bi. */
    void results(int n) throws Exception {
        // For n = 2 this builds [{…"R1"…},{…"R2"…}]; the comma goes before every item except the
        // first.
        StringBuilder json = new StringBuilder("[");
        for (int i = 1; i <= n; i++)
            json.append(i > 1 ? "," : "").append(String.format("{\"matchId\":\"%d\",\"matchType\":\"T20\",\"title\":\"R%d\","
                    + "\"teamA\":\"A%d\",\"teamB\":\"B%d\",\"result\":\"W%d\"}", i, i, i, i, i));
        data("results.json", json.append("]").toString());
    }

    /** Starts the home screen and taps the Results tab. */
    void openResults() throws Exception {
        home = startHome();
        page = (MatchResultsFragment) tab(home, 2);
        // The list view only exists once the fragment has built its view, so every other helper
        // waits for it.
        assertTrue(waitFor(() -> page.resultsList != null));
    }

    ViewGroup rows() {
        // The rows are the children of the list's single child, not of the list itself.
        return (ViewGroup) page.resultsList.getChildAt(0);
    }

    /** Scrolls the list to its end and pulls up there, as a finger on the screen. */
    void pullUpAtTheEnd() throws Exception {
        // Settling first lets the rows be laid out, so the height read on the next line covers all
        // of them.
        settle();
        page.resultsList.scrollTo(0, rows().getHeight());
        // A negative distance drags upward, which is what asks for the next page.
        pull(home.getWindow().getDecorView(), -300);
    }

    @Test
    public void showsTheFirstPageOnceAgainOnReturnThenTheNextOnAPullUpAndATapOpensTheMatch() throws Exception {
        results(12);
        openResults();
        assertTrue(waitFor(() -> rows().getChildCount() == 10));
        assertEquals("R1\nA1\nB1\nW1\n", text(rows().getChildAt(0)));

        // Home detaches the Results page and Results makes it again: page 1 shows once.
        tab(home, 0);
        tab(home, 2);
        settle();
        assertEquals(10, rows().getChildCount());

        pullUpAtTheEnd();
        assertTrue(waitFor(() -> rows().getChildCount() == 12));
        assertEquals("R11\nA11\nB11\nW11\n", text(rows().getChildAt(10)));
        assertEquals("R12\nA12\nB12\nW12\n", text(rows().getChildAt(11)));

        rows().getChildAt(11).performClick();
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, because a lambda cannot
        // assign a local variable.
        assertTrue(waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null));
        assertOpensMatch(started[0], "12", "R12", "Result", "T20");
    }

    @Test
    public void onlyAPullUpLoadsTheNextPageAndErrorOrEmptyPagesChangeNothing() throws Exception {
        openResults();
        settle();
        // No results.json exists yet, so the start-up load shows nothing.
        assertEquals(0, rows().getChildCount());

        results(25);
        // A downward pull does not start a refresh on this page and loads nothing.
        pull(page.refreshLayout, 300);
        assertFalse(page.refreshLayout.isRefreshing());
        settle();
        assertEquals(0, rows().getChildCount());

        pullUpAtTheEnd();
        assertFalse(page.refreshLayout.isRefreshing());
        assertTrue(waitFor(() -> rows().getChildCount() == 10));
        // The first pull-up brings R11 to R20, so the failed start-up load had already used page
        // 1.
        assertEquals("R11\nA11\nB11\nW11\n", text(rows().getChildAt(0)));
        pullUpAtTheEnd();
        assertTrue(waitFor(() -> rows().getChildCount() == 15));
        pullUpAtTheEnd();
        // Page four of 25 results is empty and leaves the 15 rows as they are.
        settle();
        assertEquals(15, rows().getChildCount());
    }
}
