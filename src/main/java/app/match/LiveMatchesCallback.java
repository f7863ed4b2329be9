package app.match;

import android.util.Log;

import com.google.gson.Gson;

import java.util.ArrayList;

import models.LiveMatchData;
import responses.LiveMatch;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveMatchesCallback implements Callback<ArrayList<LiveMatch>> {

    public final MatchesFragment fragment;

    public LiveMatchesCallback(MatchesFragment matchesFragment) {
        this.fragment = matchesFragment;
    }

    @Override
    public void onResponse(Call<ArrayList<LiveMatch>> call, Response<ArrayList<LiveMatch>> response) {
        try {
            // Only HTTP 200 is handled. Any other code leaves liveMatches as they were and only stops
            // the refresh indicator.
            if (response.code() == 200) {
                // The list is cleared before refilling so repeated responses do not duplicate
                // matches. An exception mid-loop, such as from a null body or null match data,
                // leaves the list partly filled; it is printed and the indicator stopped.
                fragment.liveMatches.clear();
                for (int i = 0; i < response.body().size(); i++) {
                    if (response.body().get(i).getLiveJson().length() > 0) {
                        new Gson().fromJson(response.body().get(i).getLiveJson(), LiveMatchData.class);
                    }
                    fragment.liveMatches.add(response.body().get(i));
                }
                // tells the pager and its observers that the data changed
                fragment.liveMatchesAdapter.notifyDataSetChanged();
            }
            fragment.stopRefresh(fragment.refreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
            fragment.stopRefresh(fragment.refreshLayout);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<LiveMatch>> call, Throwable th) {
        Log.e("onFailure ", "" + th.getMessage());
        fragment.stopRefresh(fragment.refreshLayout);
        fragment.showToast(fragment.getActivity(), fragment.getString(com.zallenia.fastestcricketlivescore.R.string.inter_conn_weak));
    }
}
