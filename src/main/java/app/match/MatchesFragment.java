package app.match;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import adapters.LiveMatchPagerAdapter;
import adapters.SeriesAdapter;
import app.ads.NativeAdManager;
import listeners.RecyclerItemTouchListener;
import responses.LiveMatch;
import responses.SeriesItem;
import retrofit2.Call;

/**
 * A series list plus a pager of live matches. Series load in onCreateView, and live matches load
 * in onResume.
 */
public class MatchesFragment extends BaseFragment {

    public RecyclerView seriesRecycler;

    public ViewPager viewPager;
    public View rootView;
    public SwipeRefreshLayout refreshLayout;

    public ArrayList<LiveMatch> liveMatches;
    public ArrayList<SeriesItem> seriesList;
    public LiveMatchPagerAdapter liveMatchesAdapter;
    public SeriesAdapter seriesAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_multiple_match, container, false);

        FrameLayout adContainer = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.fl_container);
        NativeAdManager.getInstance().showNativeAd(getActivity(), adContainer);

        // Both lists are created before the request and the pager adapter, because
        // SeriesListCallback appends to seriesList and the adapter is built over liveMatches.
        seriesList = new ArrayList<SeriesItem>();
        seriesRecycler = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.recyclerUpcommingMatches);
        seriesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        seriesRecycler.setItemAnimator(new DefaultItemAnimator());

        liveMatches = new ArrayList<LiveMatch>();
        seriesRecycler.addOnItemTouchListener(new RecyclerItemTouchListener(getActivity(),
                seriesRecycler, new SeriesClickListener(this)));

        refreshLayout = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.swipeRefreshLayout);
        refreshLayout.setRefreshing(false);
        // Swiping is disabled, so the indicator is shown and hidden only from code.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(com.zallenia.fastestcricketlivescore.R.color.colorAccent,
                com.zallenia.fastestcricketlivescore.R.color.colorPrimaryDark,
                com.zallenia.fastestcricketlivescore.R.color.colorPrimary,
                com.zallenia.fastestcricketlivescore.R.color.colorAccent);
        startRefresh(refreshLayout);

        // With no network or an exception, no request goes out and the indicator is stopped here.
        try {
            if (getActivity() != null)
                if (isNetworkAvailable()) {

                    startRefresh(refreshLayout);
                    String baseUrl = getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl);
                    Call<ArrayList<SeriesItem>> call;
                    call = createApi(baseUrl).getAllSeries();
                    call.enqueue(new SeriesListCallback(this));
                } else
                    stopRefresh(refreshLayout);
        } catch (Exception ignored) {
            stopRefresh(refreshLayout);
        }

        dismissProgress();
        viewPager = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.viewPager);

        // The adapter shares the liveMatches list. LiveMatchesCallback refills that list in place
        // and notifies the adapter instead of replacing it.
        liveMatchesAdapter = new LiveMatchPagerAdapter(getActivity(), liveMatches,
                getResources().getString(com.zallenia.fastestcricketlivescore.R.string.teamurl));
        viewPager.setAdapter(liveMatchesAdapter);

        // links the tabs to the pager so they follow adapter changes
        TabLayout tabLayout = rootView.findViewById(com.zallenia.fastestcricketlivescore.R.id.tabLayout);
        tabLayout.setupWithViewPager(viewPager, true);

        return rootView;
    }

    @Override
    public void onResume() {
        // Live matches are requested only when a network is available; otherwise liveMatches stays
        // as it was.
        try {
            if (isNetworkAvailable()) {
                Call<ArrayList<LiveMatch>> call = createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl))
                        .getAllLiveMatches();
                call.enqueue(new LiveMatchesCallback(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onResume();
    }

}
