/*
 * Retrofit callback that copies the points table entries from the response into
 * PointsTableFragment's entries. It then builds a PointsTableAdapter with the imgURL resource and
 * switches between the list and the no-data layout. Every path, whether success, empty, exception
 * or network failure, ends by stopping the refresh indicator.
 */
package app.match;

import android.util.Log;
import android.view.View;

import com.zallenia.fastestcricketlivescore.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointsTableCallback implements Callback<model.PointsTableResponse> {

    public final PointsTableFragment pointsFragment;

    public PointsTableCallback(PointsTableFragment pointsTableFragment) { pointsFragment = pointsTableFragment; }

    @Override
    public void onResponse(Call<model.PointsTableResponse> call, Response<model.PointsTableResponse> response) {
        try {
            // A null body throws here, and the catch below then only stops the refresh indicator.
            if (response.body().getEntries().size() > 0) {
                Log.e(" Size ", "" + response.body().getEntries().size());
                for (int i = 0; i < response.body().getEntries().size(); i++) {
                    // Appends to whatever entries already holds; this callback never clears it.
                    pointsFragment.entries.add(response.body().getEntries().get(i));
                }
                if (pointsFragment.entries.size() > 0) {
                    // A new adapter is built on each response instead of updating the one already
                    // attached.
                    pointsFragment.adapter = new adapters.PointsTableAdapter(pointsFragment.getActivity(), pointsFragment.entries, pointsFragment.getResources().getString(R.string.imgURL));
                    pointsFragment.entriesList.setAdapter(pointsFragment.adapter);
                    pointsFragment.adapter.notifyDataSetChanged();
                    pointsFragment.noDataLayout.setVisibility(View.GONE);
                    pointsFragment.swipeRefresh.setVisibility(View.VISIBLE);
                } else {
                    pointsFragment.noDataLayout.setVisibility(View.VISIBLE);
                    pointsFragment.swipeRefresh.setVisibility(View.GONE);
                }
            } else {
                // An empty entry list from the server shows the no-data layout and hides the list.
                pointsFragment.noDataLayout.setVisibility(View.VISIBLE);
                pointsFragment.swipeRefresh.setVisibility(View.GONE);
            }
            pointsFragment.stopRefresh(pointsFragment.swipeRefresh);
        } catch (Exception e) {
            // Any exception only stops the indicator, so the layouts keep whatever visibility they
            // had before.
            pointsFragment.stopRefresh(pointsFragment.swipeRefresh);
        }
    }

    @Override
    public void onFailure(Call<model.PointsTableResponse> call, Throwable t) {
        // On network failure the layouts are also left as they were.
        pointsFragment.stopRefresh(pointsFragment.swipeRefresh);
    }
}
