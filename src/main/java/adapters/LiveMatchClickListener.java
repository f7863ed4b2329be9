/*
 * Opens the match screen when a card in the match pager is tapped, and passes the match id, a
 * display name, a type and the raw match type as Intent extras. The listener keeps the pager
 * adapter and the page position it was made for, and it reads the match from the adapter's list
 * when the click happens. Any exception inside onClick is printed and stops the activity from
 * starting.
 */
package adapters;

import android.content.Intent;
import android.view.View;

import com.zallenia.fastestcricketlivescore.activitys.MainActivity;
import com.zallenia.fastestcricketlivescore.helper.MyApplication;
import com.google.gson.Gson;

import models.LiveMatchData;
import models.MatchInfo;
import responses.LiveMatch;

public class LiveMatchClickListener implements View.OnClickListener {
    public final LiveMatchPagerAdapter pagerAdapter;
    public final int position;

    public LiveMatchClickListener(LiveMatchPagerAdapter pagerAdapter, int position) {
        this.pagerAdapter = pagerAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent intent = new Intent(MyApplication.getAppContext(), MainActivity.class);
            // Concatenating with an empty string turns the id into a String, so the screen
            // receives a string extra whatever type the getter returns.
            intent.putExtra("MatchId", "" + pagerAdapter.matches.get(position).getMatchId());
            LiveMatch match = pagerAdapter.matches.get(position);

            // A non-empty live JSON string is the only way into the "Live" branch. Gson can still
            // return null, for example for text that is only whitespace, and that case falls back
            // to "Result".
            if (match.getLiveJson().length() > 0) {
                Gson gson = new Gson();
                LiveMatchData liveMatchData = gson.fromJson(match.getLiveJson(), LiveMatchData.class);

                if (liveMatchData != null) {
                    MatchInfo liveMatchInfo = liveMatchData.getInfo();

                    // match name is the title part before "Match", "C.RR" or "|"
                    String matchName;
                    if (liveMatchInfo.getTitle().contains("Match")) {
                        // Example: for "India v Australia Match 3" the name becomes "India v
                        // Australia ", and the trailing space is kept.
                        int pos = liveMatchInfo.getTitle().indexOf("Match");
                        matchName = liveMatchInfo.getTitle().substring(0, pos);

                    } else if (liveMatchInfo.getTitle().contains("|") && liveMatchInfo.getTitle().substring(0, liveMatchInfo.getTitle().indexOf("|")).contains("C.RR")) {
                        int pos = liveMatchInfo.getTitle().indexOf("|");
                        String beforeBar = liveMatchInfo.getTitle().substring(0, pos);
                        // Example: for "IND 120/3 C.RR 6.00 | Need 50" the text before the bar
                        // splits into "IND 120/3 " and the rest, and dropping the last character
                        // gives "IND 120/3". split reads its argument as a regular expression, so
                        // the dot matches any character.
                        String[] parts = beforeBar.split("C.RR");
                        matchName = "" + parts[0].substring(0, parts[0].length() - 1);
                    } else {
                        // A title with neither "Match" nor "|" is the name whole.
                        int pos = liveMatchInfo.getTitle().indexOf("|");
                        matchName = "" + (pos < 0 ? liveMatchInfo.getTitle() : liveMatchInfo.getTitle().substring(0, pos));
                    }

                    intent.putExtra("Match", matchName);
                    intent.putExtra("MatchType", "Live");
                } else {
                    intent.putExtra("MatchType", "Result");
                    intent.putExtra("Match", pagerAdapter.matches.get(position).getTitle());
                }

            } else {
                intent.putExtra("MatchType", "Result");
                intent.putExtra("Match", pagerAdapter.matches.get(position).getTitle());
            }

            intent.putExtra("MatchT", "" + pagerAdapter.matches.get(position).getMatchType());

            pagerAdapter.context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
