package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.MainActivity;

import host.AppTest;

import java.util.Arrays;
import java.util.StringJoiner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

public class LiveMatchFragmentTest extends AppTest {

    /** A T20 chase: B made 171/6, A is 140/3 after 15.3 overs of 120 balls. */
    static final String LIVE = "[{'matchId':'5','liveJson':{'live':{'matchId':'5','format':'T20',"
            + "'title':'A vs B C.RR: 9.03, R.RR: 7.11 | League','teamA':'A','teamAImage':'a.png','teamB':'B',"
            + "'teamBImage':'b.png','score':'140/3','scoreB':'171/6','overs':'15.3','targetBalls':'120',"
            + "'batsmen':'Kabir|Dev','batsmenFigures':'34,41|22,27','strikerFours':'4','strikerSixes':'2',"
            + "'nonStrikerFours':'3','nonStrikerSixes':'1','bowler':'Pillai 3-0-31-1','lastBalls':'1-4-W-0-6-2',"
            + "'lastBall':'6','notice':'Timeout'}},'rateJson':{'rates':{'favTeam':'A','rateA':'42','rateB':'45',"
            + "'session':'172','sessionB':'174','sessionOver':'20 Over','sessionRun':'32','sessionBall':'27',"
            + "'summary':' A need 32 '}}}]";

    MainActivity activity;
    SwipeRefreshLayout refresh;

    void open(String live) throws Exception {
        data("live_lines.json", live.replace('\'', '"'));
        Intent intent = new Intent().putExtra("MatchId", "5").putExtra("Match", "A vs B").putExtra("MatchType", "Live");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        refresh = activity.findViewById(R.id.swipeRefreshLayout);
        assertTrue(waitFor(() -> !texts(R.id.score).isEmpty()));
        settle(); // the second start-up load (on resume) lands too
    }

    /** Serves the new live line (none: an error answer) and pulls the screen down until its answer lands. */
    void update(String live) throws Exception {
        if (live == null)
            folder.getRoot().toPath().resolve("live_lines.json").toFile().delete();
        else
            data("live_lines.json", live.replace('\'', '"'));
        pull(refresh, 300);
        assertTrue(refresh.isRefreshing());
        assertTrue(waitFor(() -> !refresh.isRefreshing() || ShadowToast.getTextOfLatestToast() != null));
    }

    /** The texts of the views, "-" for a hidden one, joined by "|". */
    String texts(int... ids) {
        StringJoiner out = new StringJoiner("|");
        for (int id : ids) {
            View view = activity.findViewById(id);
            out.add(view.getVisibility() != View.VISIBLE ? "-" : view instanceof TextView ? ((TextView) view).getText() : "");
        }
        return out.toString();
    }

    static final int[] BALLS = {R.id.textFirstballScore, R.id.textSecondballScore, R.id.textThirdballScore,
            R.id.textFourthballScore, R.id.textFifthballScore, R.id.textSixthballScore};

    int background(int id) {
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void liveLine() throws Exception {
        open(LIVE);
        assertEquals("A|B|140/3|Overs (15.3)|171/6|A vs B|C.RR(9.03)|RR(7.11)|Timeout|Pillai 3-0-31-1",
                texts(R.id.teama, R.id.teamb, R.id.score, R.id.overs, R.id.scoreb, R.id.title, R.id.ccRR, R.id.RRR,
                        R.id.addContent, R.id.bowlerstatus));
        assertEquals("1|4|w|0|6|2", texts(BALLS));
        int[] backgrounds = new int[6];
        for (int i = 0; i < 6; i++)
            backgrounds[i] = background(BALLS[i]);
        assertEquals(Arrays.toString(new int[]{R.drawable.ball_one, R.drawable.ball_two, R.drawable.ball_four,
                R.drawable.ball_one, R.drawable.ball_three, R.drawable.ball_one}), Arrays.toString(backgrounds));
        assertEquals("A|42|45|20 Over|172|174|32|27|A need 32", texts(R.id.fav, R.id.rate, R.id.rate2,
                R.id.sessionover, R.id.session, R.id.sessionb, R.id.sessionrunx, R.id.sessionballx, R.id.summary));
        assertEquals("A needs 32 runs in 27 balls to win", texts(R.id.target));
        // 41 off 27 and 34 off 22, truncated to whole numbers
        assertEquals("Kabir|41|27|4|2|151.0|Dev|34|22|3|1|154.0", texts(R.id.strikerbatsman, R.id.strikerruns,
                R.id.strikerballs, R.id.striker4s, R.id.strikerSix, R.id.srStriker, R.id.batsman, R.id.nonstrikerruns,
                R.id.nonstrikerballs, R.id.nonstriker4s, R.id.nonstrikerSix, R.id.srOther));
        assertEquals("-|", texts(R.id.llTest, R.id.llODI));

        // The speaker on, a pull brings the Test layout and speaks the new ball.
        activity.findViewById(R.id.Speaker).performClick();
        update(LIVE.replace("'T20'", "'Test','testTeamA':'A','testTeamARate1':'55','testTeamB':'B','drawRate1':'150'")
                .replace("'lastBall':'6'", "'lastBall':'4'"));
        assertEquals("|-|A|55|B|150", texts(R.id.llTest, R.id.llODI, R.id.TestTeamA, R.id.TestTeamARate1,
                R.id.TestTeamB, R.id.drawRateA));
        assertEquals("[4 run]", "" + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());

        // An error answer shows the error toast and keeps the screen.
        update(null);
        assertEquals(activity.getString(R.string.api_error), ShadowToast.getTextOfLatestToast());
        assertEquals("140/3|4", texts(R.id.score, R.id.textView99));
    }

    @Test
    public void titleTargetBowlerAndStrikeRates() throws Exception {
        // Without "R.RR" the required rate shows 0.0; an empty notice is hidden.
        open(LIVE.replace(", R.RR: 7.11", "").replace("Timeout", ""));
        assertEquals("A vs B|C.RR(9.03)|RR(0.0)|-", texts(R.id.title, R.id.ccRR, R.id.RRR, R.id.addContent));

        // Target "00" keeps the target line as it was; bowler "0" keeps the bowler and hides the
        // over's balls and the live label.
        update(LIVE.replace("'120'", "'00'").replace("'Pillai 3-0-31-1'", "'0'").replace("140/3", "150/3"));
        assertEquals("150/3|A needs 32 runs in 27 balls to win|Pillai 3-0-31-1|-|-", texts(R.id.score,
                R.id.target, R.id.bowlerstatus, R.id.layout6Balls, R.id.liveTxt));

        // Target "0" hides it; an empty last ball keeps the scores; a title without "C.RR" is shown
        // whole; one unreadable figure resets both strike rates.
        update(LIVE.replace("'120'", "'0'").replace("'lastBall':'6'", "'lastBall':''").replace("140/3", "160/3")
                .replace("A vs B C.RR: 9.03, R.RR: 7.11", "Final").replace("34,41", "x,41"));
        assertEquals("-|150/3|Final |C.RR(9.03)|0.0|0.0|Live", texts(R.id.target, R.id.score, R.id.title, R.id.ccRR,
                R.id.srStriker, R.id.srOther, R.id.liveTxt));

        // A title without "|" ends the update after the fours and sixes: the batsmen stay.
        update(LIVE.replace(" | League", "").replace("'strikerFours':'4'", "'strikerFours':'9'")
                .replace("Kabir|Dev", "Zed|Yan"));
        assertEquals("9|Kabir", texts(R.id.striker4s, R.id.strikerbatsman));

        // A match id that is not a number ends the update before anything is shown.
        update(LIVE.replace("'matchId':'5','format'", "'matchId':'x','format'").replace("'strikerFours':'4'",
                "'strikerFours':'8'"));
        assertEquals("9", texts(R.id.striker4s));
    }

    @Test
    public void ballsAndSpeech() throws Exception {
        open(LIVE);
        activity.findViewById(R.id.Speaker).performClick();
        // Fewer balls keep the later views as they were; "4-4-4" is spoken as "4 run".
        update(LIVE.replace("1-4-W-0-6-2", "4-6").replace("'lastBall':'6'", "'lastBall':'4-4-4'"));
        assertEquals("4|6|w|0|6|2", texts(BALLS));
        assertEquals(R.drawable.ball_three, background(R.id.textSecondballScore));
        // The same last ball again is not spoken; other text is spoken as it is, a run gets " run".
        update(LIVE.replace("'lastBall':'6'", "'lastBall':'4-4-4'"));
        update(LIVE.replace("'lastBall':'6'", "'lastBall':'Wide'"));
        update(LIVE.replace("'lastBall':'6'", "'lastBall':'2'"));
        // The speaker off, nothing more is spoken.
        activity.findViewById(R.id.Speaker).performClick();
        update(LIVE.replace("'lastBall':'6'", "'lastBall':'3'"));
        assertEquals("3", texts(R.id.textView99));
        assertEquals("[4 run, Wide, 2 run]",
                "" + shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getSpokenTextList());
    }
}
