package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.MainActivity;

import adapters.TabPagerAdapter;
import host.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class PlayingXiFragmentTest extends AppTest {

    MainActivity activity;
    PlayingXiFragment scorecard;

    /** Opens match 7's screen on its scorecard and waits for the load to end. */
    void open(String players) throws Exception {
        if (players != null)
            data("players.json", players.replace('\'', '"'));
        Intent intent = new Intent().putExtra("MatchId", "7").putExtra("Match", "East vs West");
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewPager pages = activity.findViewById(R.id.matchPager);
        scorecard = (PlayingXiFragment) ((TabPagerAdapter) pages.getAdapter()).fragments.get(0);
        assertTrue(waitFor(() -> scorecard.refreshLayout != null && !scorecard.refreshLayout.isRefreshing()));
    }

    static String player(String team, String teamName, String score, String name, int runs, int balls, String outBy,
                         int onStrike) {
        return "{'matchId':'7','team':'" + team + "','teamName':'" + teamName + "','teamScore':'" + score
                + "','innings':1,'name':'" + name + "','image':'','runs':" + runs + ",'balls':" + balls
                + ",'fours':1,'sixes':0,'outBy':'" + outBy + "','onStrike':" + onStrike + "}";
    }

    String page(int i) {
        return text(scorecard.tabFragments.get(i).getView()).replace('\n', '|');
    }

    @Test
    public void scorecard() throws Exception {
        open("[" + player("Team A", "East", "356", "Ashby", 112, 200, "c Leary b Okafor", 0) + ","
                + player("Team B", "West", "298", "Baptiste", 45, 30, "b Ashby", 0) + ","
                + player("Team B", "West", "298", "Leary", 12, 20, "lbw b Hayes", 0) + "]");
        assertEquals("East (356) |West (298) |Ashby|c Leary b Okafor|112|200|1|0|56|",
                text(scorecard.tabLayout).replace('\n', '|') + page(0));

        ((ViewGroup) scorecard.tabLayout).getChildAt(1).performClick();
        assertEquals(1, scorecard.viewPager.getCurrentItem());
        assertEquals("Baptiste|b Ashby|45|30|1|0|150|Leary|lbw b Hayes|12|20|1|0|60|", page(1));

        // A pull that finds no players shows the no-data view.
        data("players.json", "[]");
        SwipeRefreshLayout refresh = scorecard.refreshLayout;
        pull(refresh, 300);
        assertTrue(waitFor(() -> scorecard.noDataLayout.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, refresh.getVisibility());
        assertEquals("No players yet\n", text(scorecard.getView()));
    }

    @Test
    public void strikerStrikeRateAndTeamTitles() throws Exception {
        // Any case of "team a" is the first team, any other team the second; a team's last row
        // names its tab, without a score when it has none.
        open("[" + player("team a", "Eastern", "", "Ashby", 7, 3, "b Okafor", 0) + ","
                + player("Team A", "East", "", "Carver", 0, 0, "run out", 0) + ","
                + player("Team C", "West", "20/1", "Leary", 10, 8, "  ", 1) + "]");
        assertEquals("East|West (20/1) |", text(scorecard.tabLayout).replace('\n', '|'));
        // Runs per hundred balls with one decimal at most; no balls faced shows 0.00.
        assertEquals("Ashby|b Okafor|7|3|1|0|233.3|Carver|run out|0|0|1|0|0.00|", page(0));
        // The striker is starred and coloured; a blank dismissal is hidden.
        assertEquals("Leary*|10|8|1|0|", page(1));
        ViewGroup rows = (ViewGroup) ((ViewGroup) scorecard.tabFragments.get(1).getView()).getChildAt(0);
        TextView striker = rows.getChildAt(0).findViewById(R.id.txtPlayerName);
        assertEquals(activity.getColor(R.color.btn_color), striker.getCurrentTextColor());
        TextView other = ((ViewGroup) ((ViewGroup) scorecard.tabFragments.get(0).getView()).getChildAt(0))
                .getChildAt(0).findViewById(R.id.txtPlayerScore);
        assertEquals(activity.getColor(R.color.black), other.getCurrentTextColor());
    }

    @Test
    public void errorAnswerAndNoConnection() throws Exception {
        // The server's error answer ends the load quietly: no tabs, no toast.
        open(null);
        assertEquals(0, scorecard.tabLayout.getTabCount());
        assertNull(ShadowToast.getTextOfLatestToast());
        // No answer at all shows the weak-connection toast.
        server.stop();
        open(null);
        assertEquals(activity.getString(R.string.inter_conn_weak), ShadowToast.getTextOfLatestToast());
    }
}
