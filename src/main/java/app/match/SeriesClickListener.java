package app.match;

import android.view.View;

import app.ads.InterstitialAdManager;
import listeners.RecyclerItemTouchListener;

/**
 * Item-click listener holding the MatchesFragment whose matches list SeriesOpenCallback indexes.
 */
public class SeriesClickListener implements RecyclerItemTouchListener.OnItemClickListener {

    public final MatchesFragment fragment;

    public SeriesClickListener(MatchesFragment matchesFragment) {
        this.fragment = matchesFragment;
    }

    /**
     * A tapped series shows the interstitial first; SeriesOpenCallback opens it once that is done.
     */
    @Override
    public void onItemClick(View view, int position) {
        InterstitialAdManager.getInstance().showInterstitial(fragment.getActivity(), new SeriesOpenCallback(this, position));
    }

}
