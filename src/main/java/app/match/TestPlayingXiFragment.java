/*
 * Loads the playing XI for MainActivity.matchId and shows it in an expandable list as groups of
 * header, player rows and footer. loadPlayingXi runs once from onCreateView and again on each
 * swipe through TestRefreshListener. A successful response sorts players into four lists by team
 * and innings and fills a case-insensitive sorted map keyed by team and innings. The map then
 * drives the drawing order. Every field below is rebuilt from scratch on each successful response,
 * so the screen reflects only the latest one.
 */
package app.match;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenia.fastestcricketlivescore.activitys.MainActivity;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import adapters.PlayerRowItem;
import adapters.InningsHeaderItem;
import responses.PlayingXiResponse;
import responses.PlayerResponse.PlayerItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import views.SectionFooterItem;

public class TestPlayingXiFragment extends BaseFragment {

    public ExpandablePlaceHolderView expandableView;
    public SwipeRefreshLayout refreshLayout;

    /**
     * Holds every returned player, including those whose team matches neither "Team A" nor "Team
     * B".
     */
    public ArrayList<PlayerItem> allPlayers;
    /**
     * Because of CASE_INSENSITIVE_ORDER, "team a-1" and "Team A-1" are one key, and iteration goes
     * "Team A-1", "Team A-2", "Team B-1", "Team B-2".
     */
    public TreeMap<String, PlayerItem> playersByTeamKey;
    /**
     * Each list is reversed in place when its group is drawn. The lists are new on every response,
     * so the reversal never builds up across refreshes.
     */
    public ArrayList<PlayerItem> teamAFirstInnings, teamASecondInnings;
    public ArrayList<PlayerItem> teamBFirstInnings, teamBSecondInnings;
    public Context activityContext;

    public TestPlayingXiFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_test_playing_xi, container, false);

        activityContext = getActivity();

        expandableView = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.expandableView);
        refreshLayout = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        // A pull-down calls loadPlayingXi again through this listener.
        refreshLayout.setOnRefreshListener(new TestRefreshListener(this));
        // refreshLayout must be assigned first, because loadPlayingXi starts the indicator on it.
        loadPlayingXi();

        return view;
    }

    /**
     * Does nothing while detached from an activity. With no network it only shows the no_internet
     * toast. Any exception before the request is enqueued is swallowed.
     */
    public void loadPlayingXi() {
        String apiEndPoint;
        try {
            if (getActivity() != null) {
                if (isNetworkAvailable()) {
                    startRefresh(refreshLayout);
                    apiEndPoint = getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl);
                    Call<PlayingXiResponse> call;
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("MatchId", "" + MainActivity.matchId);
                    call = createApi(apiEndPoint).getAllPlayers(hashMap);

                    // The anonymous callback writes this fragment's fields directly, so each
                    // response replaces what an earlier one built.
                    call.enqueue(new Callback<PlayingXiResponse>() {
                        @Override
                        public void onResponse(Call<PlayingXiResponse> call, Response<PlayingXiResponse> response) {
                            try {
                                // A null body throws here; the catch stops the indicator and
                                // leaves the previous list on screen.
                                if (response.body().isSuccess()) {
                                    // Old rows go before the rebuild, so a refresh does not stack
                                    // a second copy of every group.
                                    expandableView.removeAllViews();
                                    allPlayers = new ArrayList<>();
                                    playersByTeamKey = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
                                    teamAFirstInnings = new ArrayList<>();
                                    teamASecondInnings = new ArrayList<>();
                                    teamBFirstInnings = new ArrayList<>();
                                    teamBSecondInnings = new ArrayList<>();
                                    // With an empty player list the map stays empty, so the view
                                    // ends up cleared with no groups at all.
                                    if (response.body().getPlayers().size() > 0) {
                                        for (int i = 0; i < response.body().getPlayers().size(); ++i) {
                                            allPlayers.add(response.body().getPlayers().get(i));
                                            // Team matching ignores case here and in the group keys
                                            // below. Innings 1 goes to the first list, and any other
                                            // value goes to the second.
                                            if (response.body().getPlayers().get(i).getTeam().equalsIgnoreCase("Team A")) {
                                                // A null team name throws here. The catch then stops
                                                // the indicator, leaving the view already cleared
                                                // and only partly rebuilt.
                                                if (response.body().getPlayers().get(i).getInnings() == 1)
                                                    teamAFirstInnings.add(response.body().getPlayers().get(i));
                                                else
                                                    teamASecondInnings.add(response.body().getPlayers().get(i));
                                            } else if (response.body().getPlayers().get(i).getTeam().equalsIgnoreCase("Team B")) {
                                                // Players of any other team reach allPlayers and the
                                                // map but none of the four lists, so their group
                                                // gets a header and footer with no rows.
                                                if (response.body().getPlayers().get(i).getInnings() == 1)
                                                    teamBFirstInnings.add(response.body().getPlayers().get(i));
                                                else
                                                    teamBSecondInnings.add(response.body().getPlayers().get(i));
                                            }
                                            // The key is team plus innings, e.g. "Team A-1", in any
                                            // case. Later players overwrite earlier ones, so each
                                            // key keeps the last player of its group for the header.
                                            playersByTeamKey.put(response.body().getPlayers().get(i).getTeam() + "-" + response.body().getPlayers().get(i).getInnings(),
                                                    response.body().getPlayers().get(i));
                                        }
                                    }

                                    // one group per "team-innings" key: header, reversed players, footer
                                    for (Map.Entry<String, PlayerItem> stringPlayerItemEntry : playersByTeamKey.entrySet()) {
                                        // The keys are sorted, so groups come in team and innings
                                        // order.
                                        expandableView.viewAdapter.addView(new InningsHeaderItem(getContext(), stringPlayerItemEntry.getValue()));
                                        // split("-") relies on the team name having no dash:
                                        // "Team-A-1" would give "Team" and "A", and no branch
                                        // below would match.
                                        String key = stringPlayerItemEntry.getKey();
                                        String[] keys = key.split("-");
                                        // keys[1] is compared as exact text. For an innings of 3,
                                        // the key "Team A-3" gets a header and footer but no rows,
                                        // while its players still appear under "Team A-2" through
                                        // the second-innings list.
                                        if (keys[1].equals("1") && keys[0].equalsIgnoreCase("Team A")) {
                                            // Reversing shows the players in the opposite order to
                                            // the response: players received as P1, P2, P3 are
                                            // drawn P3, P2, P1.
                                            Collections.reverse(teamAFirstInnings);
                                            for (PlayerItem playerItem : teamAFirstInnings)
                                                expandableView.viewAdapter.addView(new PlayerRowItem(getContext(), playerItem));
                                        } else if (keys[1].equals("1") && keys[0].equalsIgnoreCase("Team B")) {
                                            Collections.reverse(teamBFirstInnings);
                                            for (PlayerItem playerItem : teamBFirstInnings)
                                                expandableView.viewAdapter.addView(new PlayerRowItem(getContext(), playerItem));
                                        } else if (keys[1].equals("2") && keys[0].equalsIgnoreCase("Team A")) {
                                            Collections.reverse(teamASecondInnings);
                                            for (PlayerItem playerItem : teamASecondInnings)
                                                expandableView.viewAdapter.addView(new PlayerRowItem(getContext(), playerItem));
                                        } else if (keys[1].equals("2") && keys[0].equalsIgnoreCase("Team B")) {
                                            Collections.reverse(teamBSecondInnings);
                                            for (PlayerItem playerItem : teamBSecondInnings)
                                                expandableView.viewAdapter.addView(new PlayerRowItem(getContext(), playerItem));
                                        }
                                        // Every group gets a footer, including groups whose branch
                                        // above added no rows.
                                        expandableView.viewAdapter.addView(new SectionFooterItem(getContext(), 1));
                                    }
                                    stopRefresh(refreshLayout);
                                } else {
                                    // An unsuccessful body leaves the previous list on screen and
                                    // only reports api_error.
                                    stopRefresh(refreshLayout);
                                    showToast(activityContext, getString(com.zallenia.fastestcricketlivescore.R.string.api_error));
                                }
                            } catch (Exception ignored) {
                                stopRefresh(refreshLayout);
                            }
                        }

                        @Override
                        public void onFailure(Call<PlayingXiResponse> call, Throwable t) {
                            // A transport failure leaves the view as it was, stops the indicator
                            // and shows the weak-connection message.
                            stopRefresh(refreshLayout);
                            showToast(activityContext, getString(com.zallenia.fastestcricketlivescore.R.string.inter_conn_weak));
                        }
                    });
                } else {
                    // The indicator is not touched here, so a spinner started by a swipe is left
                    // as it is.
                    showToast(activityContext, getString(com.zallenia.fastestcricketlivescore.R.string.no_internet));
                }
            }
        } catch (Exception ignored) {
        }
    }


}
