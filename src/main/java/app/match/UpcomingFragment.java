/*
 * Shows upcoming matches in a pull-to-refresh list. onCreateView sets up the list, an item
 * decoration and UpcomingRefreshListener, then calls loadUpcomingMatches, which the listener can
 * also call again. Each successful response replaces the contents of the shared matches list and
 * attaches a new UpcomingMatchAdapter over it. Failures and error responses stop the indicator and
 * show a toast.
 */
package app.match;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import adapters.UpcomingMatchAdapter;
import models.UpcomingMatchesResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpcomingFragment extends BaseFragment {

    public RecyclerView upcomingList;
    public UpcomingMatchAdapter upcomingAdapter;
    /**
     * Taken in onCreateView for the toasts shown from the network callbacks.
     */
    public Context activityContext;
    /**
     * A single list reused by every load; each successful response clears and refills it.
     */
    public ArrayList<Object> matches = new ArrayList<>();
    public SwipeRefreshLayout refreshLayout;

    /**
     * Writes nothing to the bundle, so no list state is saved here.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle saveInstance) {
        View root = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_upcoming_match, container, false);
        activityContext=this.getActivity();

        upcomingList = root.findViewById(com.zallenia.fastestcricketlivescore.R.id.recyclerUpcoming);
        // The layout manager gets the application context rather than the activity.
        upcomingList.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        upcomingList.setItemAnimator(new DefaultItemAnimator());
        // The decoration receives this fragment as well as the activity.
        upcomingList.addItemDecoration(new EmptyItemDecoration(this,getActivity(), LinearLayoutManager.VERTICAL));

        refreshLayout =root.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new UpcomingRefreshListener(this));
        refreshLayout.setColorSchemeResources(com.zallenia.fastestcricketlivescore.R.color.colorPrimaryDark,com.zallenia.fastestcricketlivescore.R.color.colorAccent ,com.zallenia.fastestcricketlivescore.R.color.colorPrimary,com.zallenia.fastestcricketlivescore.R.color.btn_color );

        loadUpcomingMatches();

        return root;
    }

    /**
     * Requests the full upcoming list with no request body. It can run again on refresh, and each
     * run starts the indicator first.
     */
    public void loadUpcomingMatches(){
        if (isNetworkAvailable()) {
            startRefresh(refreshLayout);
            Call<UpcomingMatchesResponse> upcomingMatchesCall = createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl)).getUpcomingMatches();
            upcomingMatchesCall.enqueue(new Callback<UpcomingMatchesResponse>() {
                @Override
                public void onResponse(Call<UpcomingMatchesResponse> call, final Response<UpcomingMatchesResponse> response) {
                    try {
                        if (response.body().isSuccess()) {
                            // The list is cleared before the size check. An empty successful
                            // response therefore empties the list and tells the adapter, but a new
                            // adapter is built only when there are rows.
                            matches.clear();
                            // The size is read once, and the loop copies each row into matches in
                            // order.
                            int matchSize = response.body().getMatches().size();
                            if (matchSize > 0) {
                                for (int i = 0; i < matchSize; i++) {
                                    matches.add(response.body().getMatches().get(i));
                                }
                                // Each time, a new adapter wraps the same matches list.
                                upcomingAdapter = new UpcomingMatchAdapter(getActivity(), matches);
                                upcomingList.setAdapter(upcomingAdapter);
                                // notify the adapter's observers that the data changed
                                upcomingAdapter.notifyDataSetChanged();
                            } else if (upcomingAdapter != null)
                                upcomingAdapter.notifyDataSetChanged();
                            // Stopped here for both the rows case and the empty case.
                            stopRefresh(refreshLayout);
                        }else{
                            // Reached when the response's own flag is false; this branch shows
                            // a message and stops the indicator.
                            stopRefresh(refreshLayout);
                            showToast(activityContext,getString(com.zallenia.fastestcricketlivescore.R.string.api_error));
                        }
                    } catch (Exception e) {
                        // Exceptions, for example from a null body, stop the indicator without a
                        // toast.
                        stopRefresh(refreshLayout);
                    }

                }
                @Override
                public void onFailure(Call<UpcomingMatchesResponse> call, Throwable t) {
                    // Transport failure shows the weak-connection message.
                    stopRefresh(refreshLayout);
                    showToast(activityContext,getString(com.zallenia.fastestcricketlivescore.R.string.inter_conn_weak));
                }
            });
        } else {
            // Offline, only the no-internet toast is shown and the indicator is not started.
            showToast(activityContext,getString(com.zallenia.fastestcricketlivescore.R.string.no_internet));
        }
    }
    }
