/*
 * Retrofit callback for MatchStatsFragment. On a successful response that has items, it shows the
 * first item's text, keeps that item in a fresh statsItems list and calls populateTabs. It then
 * shows either the main layout or the no-data layout. Every path dismisses the progress dialog,
 * and an API error or a network failure also shows a toast.
 */
package app.match;

import android.view.View;

import com.zallenia.fastestcricketlivescore.R;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StatusCallback implements Callback<stats.StatusResponse> {

    public final MatchStatsFragment fragment;

    public StatusCallback(MatchStatsFragment matchStatsFragment) { fragment = matchStatsFragment; }

    @Override
    public void onResponse(Call<stats.StatusResponse> call, Response<stats.StatusResponse> response) {
        try {
            if (response.body().isSuccess()){
                // statsItems is replaced on each response, so it never holds more than one item.
                fragment.statsItems = new ArrayList<>();
                if (response.body().getItems().size() >  0) {
                    fragment.matchDetailText.setText(response.body().getItems().get(0).getText());
                    // Only the first item is kept, even when the response has more.
                    fragment.statsItems.add(response.body().getItems().get(0));
                    fragment.populateTabs();
                }
                // This is true only when the response had at least one item.
                if (fragment.statsItems.size() > 0) {
                    fragment.mainLayout.setVisibility(View.VISIBLE);
                    fragment.noDataLayout.setVisibility(View.GONE);
                } else {
                    fragment.mainLayout.setVisibility(View.GONE);
                    fragment.noDataLayout.setVisibility(View.VISIBLE);
                }
                fragment.dismissProgress();
            } else {
                // When isSuccess is false, the api_error message is shown and the layouts are left
                // unchanged.
                fragment.showToast(fragment.activityContext, fragment.getString(R.string.api_error));
                fragment.dismissProgress();
            }
        } catch (Exception e) {
            // A null body or other exception dismisses the dialog without showing a toast.
            fragment.dismissProgress();
        }
    }

    @Override
    public void onFailure(Call<stats.StatusResponse> call, Throwable t) {
        fragment.dismissProgress();
        fragment.showToast(fragment.activityContext, fragment.getString(R.string.inter_conn_weak));
    }
}
