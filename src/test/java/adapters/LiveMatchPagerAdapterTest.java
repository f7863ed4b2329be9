/*
 * Builds single live cards with LiveMatchPagerAdapter under Robolectric and checks what they show
 * and what a tap starts. card parses a match, turns nested liveJson and oddsJson objects into
 * their JSON text as LiveMatch expects, and instantiates page 0. live and odds fill templates with
 * the status, title, rate and favourite under test, and tap clicks the card and reads back the
 * intent the activity recorded.
 */
package adapters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.Robolectric;

import host.AppTest;
import responses.LiveMatch;

public class LiveMatchPagerAdapterTest extends AppTest {

    /**
     * One activity per test instance hosts every card, and taps record their started intents on it
     * for tap to read back.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** The card made for one match, its live and odds objects given as the server sends them: as text. */
    View card(String json) {
        JsonObject match = new Gson().fromJson(json, JsonObject.class);
        // Only object values are rewritten. A value already given as a string, such as odds passed
        // as an empty JSON string, stays as it is.
        for (String key : new String[] {"liveJson", "oddsJson"})
            if (match.has(key) && match.get(key).isJsonObject())
                match.addProperty(key, match.get(key).toString());
        ArrayList<LiveMatch> matches = new ArrayList<>();
        // Keys left out keep LiveMatch's field defaults, so a match without liveJson or result
        // gets empty strings for them.
        matches.add(new Gson().fromJson(match, LiveMatch.class));
        return (View) new LiveMatchPagerAdapter(activity, matches, "").instantiateItem(new FrameLayout(activity), 0);
    }

    static String live(String status, String title, String odds) {
        return """
                {"matchId": "7", "title": "A vs B", "matchType": "ODI", "teamA": "a", "teamB": "b",
                 "date": "01-01-2099", "time": "10:00", "liveJson": {"info": {"status": "%s", "title": "%s",
                 "teamAName": "A", "teamBName": "B", "scoreA": "1/0", "scoreB": "0/0", "overs": "0.1", "oversB": "0.0"}},
                 "oddsJson": %s}""".formatted(status, title, odds);
    }

    static String odds(String rateA, String fav) {
        // rateB is fixed at "6", which is the 6 after the 5 in the first expected card text.
        return "{\"odds\": {\"rateA\": \"%s\", \"rateB\": \"6\", \"favTeam\": \"%s\"}}".formatted(rateA, fav);
    }

    int visibility(View card, int id) {
        return card.findViewById(id).getVisibility();
    }

    @Test
    public void cardLabelFollowsMatchState() {
        // not started: the label stays Upcoming, scores stay hidden, the rate row shows
        View notStarted = card(live("0", "A vs B | X", odds("5", "")));
        // The not-started card shows the live info's side names "A" and "B", while the result card
        // below falls back to the list's "a" and "b".
        assertEquals("A vs B\nUpcoming\n10:00\nA\nB\n0.0\nRate\n5\n6\n", text(notStarted));
        // a result wins over live data
        View result = card(live("1", "A vs B | X", odds("5", "")).replace("\"time\"", "\"result\": \"A won\", \"time\""));
        // The replace slips a "result" key in just before "time" and leaves the rest of the match
        // unchanged.
        assertEquals("A vs B\nResult\n10:00\na\nb\nA won\n", text(result));
        // live data without odds fails midway: the card keeps what was set, but no title or time
        assertEquals("Upcoming\na\nb\n", text(card(live("1", "A vs B | X", "\"\""))));
    }

    @Test
    public void favouriteIconsAndZeroRate() {
        View favB = card(live("1", "A vs B | X", odds("5", "b")));
        assertEquals(View.GONE, visibility(favB, R.id.favTeamA));
        assertEquals(View.VISIBLE, visibility(favB, R.id.favTeamB));
        // A favourite naming neither side leaves both icons visible.
        View noFav = card(live("1", "A vs B | X", odds("5", "C")));
        assertEquals(View.VISIBLE, visibility(noFav, R.id.favTeamA));
        assertEquals(View.VISIBLE, visibility(noFav, R.id.favTeamB));
        // A rate of "0" hides the rate row and both icons, even though "A" is named the favourite.
        View zeroRate = card(live("1", "A vs B | X", odds("0", "A")));
        assertEquals(View.GONE, visibility(zeroRate, R.id.rateLL));
        assertEquals(View.GONE, visibility(zeroRate, R.id.favTeamA));
        assertEquals(View.GONE, visibility(zeroRate, R.id.favTeamB));
    }

    Intent tap(String json) {
        card(json).findViewById(R.id.card_view).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void tapNamesTheMatchFromItsTitle() {
        Intent rate = tap(live("1", "IND 120/3 C.RR 6.5 | x", odds("5", "")));
        assertEquals("IND 120/3", rate.getStringExtra("Match"));
        assertEquals("Live", rate.getStringExtra("MatchType"));
        assertEquals("ODI", rate.getStringExtra("MatchT"));
        // Cutting at "|" keeps the space before it, hence the trailing space in "Eastmark vs
        // Westvale ".
        assertEquals("Eastmark vs Westvale ", tap(live("1", "Eastmark vs Westvale | 1st Test", odds("5", "")))
                .getStringExtra("Match"));

        // With no liveJson the match counts as a result, and its absent matchType arrives as the
        // text "null", not as a null extra.
        Intent noLive = tap("{\"matchId\": \"8\", \"title\": \"P vs D\"}");
        assertEquals("8", noLive.getStringExtra("MatchId"));
        assertEquals("P vs D", noLive.getStringExtra("Match"));
        assertEquals("Result", noLive.getStringExtra("MatchType"));
        assertEquals("null", noLive.getStringExtra("MatchT"));
        // a live title with neither "Match" nor "|" names the match whole
        assertEquals("A vs B", tap(live("1", "A vs B", odds("5", ""))).getStringExtra("Match"));
    }
}
