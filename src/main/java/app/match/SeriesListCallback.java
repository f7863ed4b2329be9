package app.match;

import java.util.ArrayList;

import adapters.SeriesAdapter;
import responses.SeriesItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeriesListCallback implements Callback<ArrayList<SeriesItem>> {

    public final MatchesFragment fragment;

    public SeriesListCallback(MatchesFragment matchesFragment) {
        this.fragment = matchesFragment;
    }

    @Override
    public void onResponse(Call<ArrayList<SeriesItem>> call, Response<ArrayList<SeriesItem>> response) {
        try {
            // Items are appended without clearing, so each successful response adds to
            // fragment.seriesList. An empty list only stops the indicator; a null body throws, and
            // the catch stops it.
            if (response.body().size() > 0) {
                for (int i = 0; i < response.body().size(); i++) {
                    fragment.seriesList.add(response.body().get(i));
                }
                // A new adapter is created over the same list on every non-empty response.
                fragment.seriesAdapter = new SeriesAdapter(fragment.getActivity(), fragment.seriesList);
                fragment.seriesRecycler.setAdapter(fragment.seriesAdapter);
                fragment.seriesAdapter.notifyDataSetChanged();
            }
            fragment.stopRefresh(fragment.refreshLayout);
        } catch (Exception e) {
            fragment.stopRefresh(fragment.refreshLayout);
        }
    }

    @Override
    public void onFailure(Call<ArrayList<SeriesItem>> call, Throwable th) {
        fragment.stopRefresh(fragment.refreshLayout);
    }
}
