/*
 * Shows the points table for the current series. onCreateView sets up the RecyclerView and the
 * swipe layout, then requests data when the network is up. The request sends
 * SeriesDetailFragment.seriesId in the header map, and PointsTableCallback fills entries and
 * switches the visible layout. Pull-to-refresh is disabled, so the swipe spinner serves only as a
 * loading indicator.
 */
package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.PointsTableAdapter;
import model.PointsTableResponse;
import model.PointsTableResponse.Entry;
import retrofit2.Call;

public class PointsTableFragment extends BaseFragment {

    public RecyclerView entriesList;
    public ArrayList<Entry> entries;
    public LinearLayout noDataLayout;
    public SwipeRefreshLayout swipeRefresh;
    public PointsTableAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_points_table, container, false);
        LinearLayout mainLayout = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.mainLL);
        noDataLayout = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.noDataLy);
        // A fresh list is made each time the view is created, so the callback's appends start from
        // empty.
        entries = new ArrayList<Entry>();
        entriesList = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.recyclerMatches);
        entriesList.setLayoutManager(new LinearLayoutManager(getActivity()));
        entriesList.setItemAnimator(new DefaultItemAnimator());
        swipeRefresh = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        swipeRefresh.setRefreshing(false);
        // The user cannot pull to refresh, but startRefresh can still show the spinner
        // programmatically.
        swipeRefresh.setEnabled(false);
        swipeRefresh.setColorSchemeResources(com.zallenia.fastestcricketlivescore.R.color.colorAccent, com.zallenia.fastestcricketlivescore.R.color.colorPrimaryDark,
                com.zallenia.fastestcricketlivescore.R.color.colorPrimary, com.zallenia.fastestcricketlivescore.R.color.colorAccent);
        try {
            // Without a network no request is made, and the list stays empty with no spinner.
            if (isNetworkAvailable()) {
                startRefresh(swipeRefresh);
                HashMap<String, String> header =  new HashMap<>();
                // String concatenation turns any seriesId value into text; for example, 12 becomes
                // "12".
                header.put("seriesid", ""+ SeriesDetailFragment.seriesId);
                Call<PointsTableResponse> matchCall = createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl)).getPointstable( header);
                // The request runs asynchronously, and PointsTableCallback updates this fragment's
                // fields later.
                matchCall.enqueue(new PointsTableCallback(this));
            }
        } catch (Exception ignored) {
        }
        return view;
    }
}
