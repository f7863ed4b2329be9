/*
 * Loads match results page by page from a remote API into a RecyclerView. onCreateView sets up the
 * list and a SwipyRefreshLayout, resets currentPage to 1 and requests items 1 to pageSize. After
 * that, MatchResultsRefreshListener calls loadMatches with later ranges whenever the user pulls
 * from the bottom. Each successful response adds its rows to the shared results list and attaches
 * a fresh ResultAdapter over it, so the list grows with every page.
 */
package app.match;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.ResultAdapter;
import app.responses.MatchResultsResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Paged match results. Each loaded page is appended to results; a new view starts it again from page 1.
 */
public class MatchResultsFragment extends BaseFragment {
    /**
     * Shared by every page load. It is created once in the constructor and emptied in
     * onCreateView, so a recreated view does not keep rows from an earlier one.
     */
    public ArrayList<Object> results;
    public RecyclerView resultsList;
    public ResultAdapter resultsAdapter;
    public View rootView;
    public SwipyRefreshLayout refreshLayout;
    /**
     * One-based count of pages already requested; MatchResultsRefreshListener reads it to work out
     * the next range and then increments it.
     */
    public int currentPage;
    public int pageSize;

    public MatchResultsFragment() {
        this.results = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_match_result, container, false);

        resultsList = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.recyclerMatches);
        resultsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        resultsList.setItemAnimator(new DefaultItemAnimator());

        refreshLayout = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new MatchResultsRefreshListener(this));
        refreshLayout.setColorSchemeResources(com.zallenia.fastestcricketlivescore.R.color.colorAccent, com.zallenia.fastestcricketlivescore.R.color.colorPrimaryDark, com.zallenia.fastestcricketlivescore.R.color.colorPrimary, com.zallenia.fastestcricketlivescore.R.color.colorAccent);

        // Reset before the first request so the listener's next range starts after page 1; with
        // pageSize 10 the first call asks for 1 to 10.
        currentPage = 1;
        results.clear();
        pageSize = 10;
        loadMatches(1, pageSize);

        return rootView;
    }

    /**
     * start and end bound the wanted items, e.g. 1 and 10 for the first page, and are sent as
     * strings in the request body. Nothing is sent when isNetworkAvailable() is false.
     */
    public void loadMatches(final int start, final int end) {
        try{
        if (isNetworkAvailable()) {
            HashMap<String, String> bodyMap = new HashMap<>();
            bodyMap.put("start", "" + start);
            bodyMap.put("end", "" + end);
            Call<MatchResultsResponse> matchCall = createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl)).getAllMatchesResult(bodyMap);
            matchCall.enqueue(new Callback<MatchResultsResponse>() {
                @Override
                public void onResponse(Call<MatchResultsResponse> call, Response<MatchResultsResponse> response) {
                    try{
                    // Only status 200 is handled; any other code leaves the list unchanged, and
                    // exceptions raised inside, such as from a missing body, are dropped.
                    if (response.code() == 200) {
                        if (response.body().getResults().size() > 0) {
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                results.add(response.body().getResults().get(i));
                            }
                            // A new adapter is built over the whole accumulated list each time,
                            // not just over the new page.
                            resultsAdapter = new ResultAdapter(getActivity(), results);
                            resultsList.setAdapter(resultsAdapter);
                            // Moves to adapter position start, near the first row of the new page,
                            // e.g. position 11 after the second page (items 11 to 20).
                            resultsList.scrollToPosition(start);
                            // notify the adapter's observers that the data changed
                            resultsAdapter.notifyDataSetChanged();
                        }
                        resultsAdapter.notifyDataSetChanged();
                    }
                    } catch (Exception ignored) {

                    }
                }
                @Override
                public void onFailure(Call<MatchResultsResponse> call, Throwable t) {
                    Log.e("onFailure ", ("" + t.getMessage()));
                }
            });
        }}catch (Exception e){
            e.printStackTrace();
        }
    }
}
