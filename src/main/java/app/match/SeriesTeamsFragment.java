/*
 * Lists the teams of the series chosen in SeriesDetailFragment. onCreateView binds the list, the
 * placeholder and the refresh layout, then posts the static seriesId. SeriesTeamsCallback receives
 * the response, fills teams and switches the visible layouts.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.MatchResultAdapter;
import models.TeamItem;
import retrofit2.Call;

public class SeriesTeamsFragment extends BaseFragment {
    /**
     * Filled and read by SeriesTeamsCallback rather than by this class.
     */
    public ArrayList<Object> teams = new ArrayList<>();
    public RecyclerView teamsList;
    public MatchResultAdapter teamsAdapter;
    public LinearLayout noDataLayout;
    public SwipeRefreshLayout refreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        View root = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_upcoming_match, container, false);

        noDataLayout = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.noDataLy);
        teamsList = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.recyclerUpcoming);
        teamsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        teamsList.setItemAnimator(new DefaultItemAnimator());

        refreshLayout = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        // Pull-to-refresh is switched off, so the indicator moves only through startRefresh and
        // stopRefresh calls.
        refreshLayout.setRefreshing(false);
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(com.zallenia.fastestcricketlivescore.R.color.colorAccent,com.zallenia.fastestcricketlivescore.R.color.colorPrimaryDark ,com.zallenia.fastestcricketlivescore.R.color.colorPrimary,com.zallenia.fastestcricketlivescore.R.color.colorAccent );

        // When offline nothing is requested and no message is shown, and exceptions while building
        // the call are dropped.
        try {
            if (isNetworkAvailable()) {
                startRefresh(refreshLayout);
                HashMap<String, String> bodyMap = new HashMap<>();
                // If seriesId was never set, the string concatenation sends the text "null".
                bodyMap.put("seriesid", "" + SeriesDetailFragment.seriesId);
                Call<ArrayList<TeamItem>> matchCall = createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl)).getSeriesMatch(bodyMap);
                // The callback keeps this fragment and writes its fields when the response
                // arrives.
                matchCall.enqueue(new SeriesTeamsCallback(this));
            }
        } catch (Exception ignored) {

        }
        return root;
    }
}
