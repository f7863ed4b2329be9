/*
 * Shows the two teams' playing lineups in two tabs over a NonSwipeableViewPager. onCreateView
 * binds the views, enqueues the lineup request for MainActivity.matchId, and then builds the two
 * page fragments and the pager adapter. When the response arrives, players are split by their team
 * field into two lists. Tab titles are then set through setTeamTabTitles, and each page's list
 * gets a new PlayerAdapter. PlayingXiRefreshListener and PlayingXiTabListener keep this fragment
 * so they can reload data and switch pages.
 */
package app.match;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenia.fastestcricketlivescore.activitys.MainActivity;
import com.zallenia.fastestcricketlivescore.helper.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import adapters.PlayerAdapter;
import responses.PlayingXiResponse;
import pagers.PlayingXiPagerAdapter;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PlayingXiFragment extends BaseFragment {
    public TabLayout tabLayout;
    public NonSwipeableViewPager viewPager;
    public PlayingXiPagerAdapter pagerAdapter;
    /**
     * Captured in onCreateView and used for the toasts shown from the network callbacks.
     */
    public Context activityContext;
    public SwipeRefreshLayout refreshLayout;
    /**
     * The response handler casts pager items 0 and 1 to TeamBInningFragment and
     * TeamDInningFragment, which matches the order the pages are added in onCreateView.
     */
    public List<Fragment> tabFragments = new Vector<>();
    /**
     * Replaced by new lists on each successful response rather than cleared.
     */
    public ArrayList<Object> teamAPlayers = new ArrayList<>();
    public ArrayList<Object> teamBPlayers = new ArrayList<>();
    public LinearLayout teamALayout, noDataLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        View root = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_playing_xi, container, false);
        activityContext=this.getActivity();

        noDataLayout = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.noDataLy);
        tabLayout =root.findViewById(com.zallenia.fastestcricketlivescore.R.id.tabLayout);
        viewPager = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.pager);
        teamALayout = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.mainLL);

        refreshLayout =root.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new PlayingXiRefreshListener(this));

        // Only enqueues the request; the response callback uses pagerAdapter and the pages, which
        // are created just below.
        loadPlayingXi();

        tabFragments.clear();
        tabFragments.add(new TeamBInningFragment());
        tabFragments.add(new TeamDInningFragment());

        // The tab count passed here is whatever the layout holds at this point; tabs added later
        // by setTeamTabTitles do not change the value given to the adapter.
        pagerAdapter = new PlayingXiPagerAdapter(getActivity().getSupportFragmentManager(),tabLayout.getTabCount(),tabFragments);
        viewPager.setAdapter(pagerAdapter);

        tabLayout.setOnTabSelectedListener(new PlayingXiTabListener(this));

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Called after each successful load. The first call adds two tabs, and later calls only rename
     * tabs 0 and 1, so reloading never adds more tabs. A title is null when that side had no rows,
     * and exceptions here are swallowed.
     */
    public void setTeamTabTitles(String teamAName,String teamBName) {
        try {
            if (tabLayout.getTabCount() == 0) {
                // a new tab is selected only when it is the first one
                TabLayout.Tab teamATab = tabLayout.newTab();
                teamATab.setText(teamAName);
                tabLayout.addTab(teamATab);
                TabLayout.Tab teamBTab = tabLayout.newTab();
                teamBTab.setText(teamBName);
                tabLayout.addTab(teamBTab);
            }else if (tabLayout.getTabCount()>=0){
                TabLayout.Tab tab0=tabLayout.getTabAt(0);
                if(tab0 != null)tab0.setText(teamAName);
                TabLayout.Tab tab1=tabLayout.getTabAt(1);
                if(tab1 != null) tab1.setText(teamBName);
            }
        }catch(Exception e){

        }
        // Runs on every call, outside the try, so fill gravity applies even if renaming threw.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    /**
     * Skips the request when the hosting activity is already destroyed; with no activity attached
     * it carries on.
     */
    public void loadPlayingXi(){
        Activity activity =getActivity();
        if (activity != null)
            if((activity.isDestroyed()))
                return;

        if (isNetworkAvailable()) {
            // The indicator is started only on the network path, and every callback branch stops
            // it.
            startRefresh(refreshLayout);
            HashMap<String, String> bodyMap = new HashMap<>();
            // The match id comes from a static field on MainActivity, so it has to be set before
            // this runs.
            bodyMap.put("MatchId", "" + MainActivity.matchId);
            Call<PlayingXiResponse> playingXiCall = createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl)).getAllPlayers(bodyMap);
            playingXiCall.enqueue(new Callback<PlayingXiResponse>() {
                @Override
                public void onResponse(Call<PlayingXiResponse> call, final Response<PlayingXiResponse> response) {
                    try {
                        // A null body throws here and falls to the catch, which stops the
                        // indicator without a toast.
                        if (response.body().isSuccess()) {
                            teamALayout.setVisibility(View.VISIBLE);
                            teamAPlayers = new ArrayList<>();
                            teamBPlayers = new ArrayList<>();

                            // Each title stays null if no row belongs to that side.
                            String teamATitle = null;
                            String teamBTitle = null;
                            int matchSize = response.body().getPlayers().size();
                            if (matchSize > 0) {
                                for (int i = 0; i < matchSize; i++) {
                                    // Rows whose getTeam() equals "Team A", ignoring case, go to the
                                    // first tab. Every other value goes to the second.
                                    if (response.body().getPlayers().get(i).getTeam().equalsIgnoreCase("Team A")) {
                                        // With getTeamName() "X" and getTeamScore() "Y" the title is "X (Y) ",
                                        // including a trailing space; with an empty getTeamScore() it is just
                                        // "X". Each row overwrites the title, so the team's last
                                        // row decides it.
                                        teamATitle =!TextUtils.isEmpty(response.body().getPlayers().get(i).getTeamScore())? response.body().getPlayers().get(i).getTeamName() + " (" + response.body().getPlayers().get(i).getTeamScore() + ") " : response.body().getPlayers().get(i).getTeamName();
                                        teamAPlayers.add(response.body().getPlayers().get(i));
                                    } else {
                                        teamBTitle =!TextUtils.isEmpty(response.body().getPlayers().get(i).getTeamScore())? response.body().getPlayers().get(i).getTeamName() + " (" + response.body().getPlayers().get(i).getTeamScore() + ") " : response.body().getPlayers().get(i).getTeamName();

                                        teamBPlayers.add(response.body().getPlayers().get(i));
                                    }
                                }
                                setTeamTabTitles(teamATitle,teamBTitle);

                                // Item 0 is cast to TeamBInningFragment, the first page added in
                                // onCreateView, and receives the players of the first tab.
                                TeamBInningFragment teamAPage = (TeamBInningFragment)pagerAdapter.getItem(0);
                                teamAPage.items = teamAPlayers;
                                // The adapter gets the page's list along with the image base URL
                                // string resource.
                                PlayerAdapter teamAAdapter = new PlayerAdapter(teamAPage.getActivity(), teamAPage.items, teamAPage.getResources().getString(com.zallenia.fastestcricketlivescore.R.string.imgURL));
                                teamAPage.teamList.setAdapter(teamAAdapter);

                                // The second page receives every player whose team field is not
                                // "Team A".
                                TeamDInningFragment teamBPage = (TeamDInningFragment)pagerAdapter.getItem(1);
                                teamBPage.items = teamBPlayers;
                                PlayerAdapter teamBAdapter = new PlayerAdapter(teamBPage.getActivity(), teamBPage.items, teamBPage.getResources().getString(com.zallenia.fastestcricketlivescore.R.string.imgURL));
                                teamBPage.teamList.setAdapter(teamBAdapter);

                                // Rows were found, so the refreshable content is shown and the
                                // placeholder hidden.
                                refreshLayout.setVisibility(View.VISIBLE);
                                noDataLayout.setVisibility(View.GONE);

                            } else {
                                // An empty player list shows the no-data placeholder; the tab
                                // titles and page contents keep whatever they had before.
                                refreshLayout.setVisibility(View.GONE);
                                noDataLayout.setVisibility(View.VISIBLE);
                            }
                            stopRefresh(refreshLayout);

                        }else{
                            // When the flag is false, a toast is shown and the indicator stopped.
                            stopRefresh(refreshLayout);
                            showToast(activityContext,getString(com.zallenia.fastestcricketlivescore.R.string.api_error));
                        }
                    } catch (Exception e) {
                        // Any exception in the handler, such as a null body or a failed cast, only
                        // stops the indicator.
                        stopRefresh(refreshLayout);
                    }
                }
                @Override
                public void onFailure(Call<PlayingXiResponse> call, Throwable t) {
                    // Transport failure stops the indicator and shows the weak-connection message.
                    stopRefresh(refreshLayout);
                    showToast(activityContext,getString(com.zallenia.fastestcricketlivescore.R.string.inter_conn_weak));
                }
            });
        } else {
            // Offline, only a toast is shown; the indicator was never started.
            showToast(activityContext,getString(com.zallenia.fastestcricketlivescore.R.string.no_internet));
        }
    }


}
