/*
 * Shows one match's stats as web-view tabs. onCreateView inflates the layout, links the tab strip
 * to the pager and, when a network is available, sends a stats request keyed on
 * MainActivity.matchId, handing this fragment to StatusCallback. populateTabs builds the pager
 * content from statsItems, which must already hold at least one item. The pager starts with no
 * adapter until populateTabs sets one.
 */
package app.match;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zallenia.fastestcricketlivescore.activitys.MainActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.HashMap;

import adapters.TabPagerAdapter;
import stats.StatusResponse;
import retrofit2.Call;

/**
 * noDataLayout, mainLayout and matchDetailText are only looked up here; nothing in this class
 * shows, hides or fills them.
 */
public class MatchStatsFragment extends BaseFragment {

    public LinearLayout noDataLayout, mainLayout;

    public TabLayout tabLayout;
    public ViewPager viewPager;
    public TextView matchDetailText;
    /**
     * populateTabs reads only index 0, so an empty or null list makes it throw before any tab is
     * built.
     */
    public ArrayList<StatusResponse.StatusItem> statsItems;
    public Context activityContext;

    public MatchStatsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(com.zallenia.fastestcricketlivescore.R.layout.fragment_match_stats, container, false);
        activityContext = getActivity();
        mainLayout = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.mainLy);
        noDataLayout = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.noDataLy);
        tabLayout = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.sliding_tabs);
        viewPager = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.viewPager);
        // Linking before any adapter exists works because TabLayout follows adapter changes on the
        // pager, so the tabs appear once populateTabs sets one.
        tabLayout.setupWithViewPager(viewPager);
        matchDetailText = view.findViewById(com.zallenia.fastestcricketlivescore.R.id.matchDetail);

        // The stats request goes out only when getActivity() is non-null. Any exception is swallowed,
        // and the inflated view is still returned.
        if (getActivity() != null) {
            try {
                if (isNetworkAvailable()) {
                    showProgress("Loading..");
                    HashMap<String, String> hashMap = new HashMap<>();
                    // Prefixing "" turns the static match id into text, so an id of 1234 is sent
                    // as "1234".
                    hashMap.put("MatchId", "" + MainActivity.matchId);
                    Call<StatusResponse> call = createApi(getResources().getString(com.zallenia.fastestcricketlivescore.R.string.baseurl)).getMatchStats(hashMap);
                    // The request runs asynchronously, so onCreateView returns before any stats
                    // arrive.
                    call.enqueue(new StatusCallback(this));
                } else
                    showToast(activityContext, getString(com.zallenia.fastestcricketlivescore.R.string.no_internet));
            } catch (Exception ignored) {
            }
        }
        return view;
    }

    public void populateTabs() {

        // A fresh adapter is made on every call and set on the pager below, so a second call
        // replaces all tabs instead of adding to them.
        TabPagerAdapter adapter = new TabPagerAdapter(getActivity().getSupportFragmentManager());
        StatusResponse.StatusItem item = statsItems.get(0);

        // A tab is added only for a non-null, non-empty title, and its data goes under
        // "webViewData" even when null. Order stays one, two, three with gaps skipped: titles only
        // for one and three give two tabs, at pager positions 0 and 1.
        if (item.getTabOneTitle() != null && item.getTabOneTitle().length() > 0) {
            Fragment tabOneFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", item.getTabOneData());
            tabOneFragment.setArguments(bundle);
            adapter.fragments.add(tabOneFragment);
            adapter.titles.add(item.getTabOneTitle());
        }

        if (item.getTabTwoTitle() != null && item.getTabTwoTitle().length() > 0) {
            Fragment tabTwoFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", item.getTabTwoData());
            tabTwoFragment.setArguments(bundle);
            adapter.fragments.add(tabTwoFragment);
            adapter.titles.add(item.getTabTwoTitle());
        }

        if (item.getTabThreeTitle() != null && item.getTabThreeTitle().length() > 0) {
            Fragment tabThreeFragment = new WebViewFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("webViewData", item.getTabThreeData());
            tabThreeFragment.setArguments(bundle);
            adapter.fragments.add(tabThreeFragment);
            adapter.titles.add(item.getTabThreeTitle());
        }

        // If all three titles are missing or empty, the adapter has no fragments and the pager
        // shows nothing.
        viewPager.setAdapter(adapter);

    }


}
