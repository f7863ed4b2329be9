/*
 * Handles the series team list response for SeriesTeamsFragment by writing straight into that
 * fragment's public fields. It refills the teams list, attaches a new MatchResultAdapter and
 * switches between the list and the no-data layout. Every path ends by stopping the fragment's
 * refresh indicator.
 */
package app.match;

import android.view.View;

import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

import adapters.MatchResultAdapter;
import models.TeamItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesTeamsCallback implements Callback<ArrayList<TeamItem>> {
    public final SeriesTeamsFragment fragment;

    public SeriesTeamsCallback(SeriesTeamsFragment seriesTeamsFragment) {
        this.fragment=seriesTeamsFragment;
    }

    @Override
    public void onResponse(Call<ArrayList<TeamItem>> call, Response<ArrayList<TeamItem>> response) {
        try {
            // A null body throws here; the catch then only stops the indicator.
            int teamResponseLen = response.body().size();
            if (teamResponseLen > 0) {
                // Cleared only when the response has rows, so an empty response keeps the old
                // items in memory while the no-data layout is shown.
                fragment.teams.clear();
                for (int i = 0; i < teamResponseLen; i++) {
                    fragment.teams.add(response.body().get(i));
                }
                if (fragment.teams.size() > 0) {
                    // The adapter gets the list along with the teamurl string resource.
                    fragment.teamsAdapter = new MatchResultAdapter(fragment.getActivity(), fragment.teams, fragment.getResources().getString(R.string.teamurl));
                    fragment.teamsList.setAdapter(fragment.teamsAdapter);
                    // notify the adapter's observers that the data changed
                    fragment.teamsAdapter.notifyDataSetChanged();
                    fragment.noDataLayout.setVisibility(View.GONE);
                    fragment.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                    fragment.refreshLayout.setVisibility(View.GONE);
                }
            } else {
                // An empty response shows the placeholder and hides the list.
                fragment.noDataLayout.setVisibility(View.VISIBLE);
                fragment.refreshLayout.setVisibility(View.GONE);
            }
            fragment.stopRefresh(fragment.refreshLayout);
        } catch (Exception e) {
            fragment.stopRefresh(fragment.refreshLayout);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<TeamItem>> call, Throwable t) {
        // On failure no message is shown; the indicator is simply stopped.
        fragment.stopRefresh(fragment.refreshLayout);
    }
}
