/*
 * Binds MatchOddsResponse.Odds rows in a real RecyclerView under Robolectric and checks their
 * text. It then replaces both items, calls notifyDataSetChanged and checks that each rebound row
 * updates its team runs and time. It runs with the Robolectric runner directly and borrows only
 * AppTest's static text helper.
 */
package adapters;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.responses.MatchOddsResponse;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.AppTest;

@RunWith(RobolectricTestRunner.class)
public class MatchOddsAdapterTest {

    /**
     * Fixes every field but time and teamRuns, so the rows differ only where the test looks.
     */
    private static MatchOddsResponse.Odds odds(String time, String teamRuns) {
        return new Gson().fromJson("{\"time\":\"" + time + "\",\"battingTeam\":\"Westvale\",\"score\":\"120/3\","
                + "\"overs\":\"15.2\",\"rateA\":\"45\",\"rateB\":\"47\",\"sessionA\":\"160\",\"sessionB\":\"162\","
                + "\"teamRuns\":\"" + teamRuns + "\"}", MatchOddsResponse.Odds.class);
    }

    @Test
    public void bindsOddsRowsAndRebindsRecycledRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        ArrayList<Object> items = new ArrayList<>(List.of(odds("Sat 19:30:00", "180"), odds("Sat 19:45:00", "")));
        MatchOddsAdapter adapter = new MatchOddsAdapter(activity, items);
        list.setAdapter(adapter);
        // A time like "Sat 19:30:00" shows as " 19:30", and an empty teamRuns drops the "Team
        // Runs" line.
        assertEquals(" 19:30\nWestvale\n120/3\n15.2\n45\n47\n160\n162\nTeam Runs : 180\n"
                + " 19:45\nWestvale\n120/3\n15.2\n45\n47\n160\n162\n", AppTest.text(list));

        // A recycled row shows or hides team runs anew; a time it cannot cut is left as it was.
        items.set(0, new Gson().fromJson("{\"time\":\"19:50\",\"score\":\"130/3\",\"teamRuns\":\"\"}",
                MatchOddsResponse.Odds.class));
        items.set(1, odds("Sat 20:00:00", "176"));
        adapter.notifyDataSetChanged();
        // The rebound rows are read as the children of the list's first child.
        ViewGroup rows = (ViewGroup) list.getChildAt(0);
        // The replacement row lacks most fields, so only the old time and its new score appear.
        assertEquals(" 19:30\n130/3\n", AppTest.text(rows.getChildAt(0)));
        assertEquals(" 20:00\nWestvale\n120/3\n15.2\n45\n47\n160\n162\nTeam Runs : 176\n", AppTest.text(rows.getChildAt(1)));
    }
}
