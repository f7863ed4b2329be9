package app.match;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zallenia.fastestcricketlivescore.R;

import app.ads.InterstitialAdManager;

/**
 * Opens the series detail screen for the tapped list position once the interstitial is dismissed.
 */
public final class SeriesOpenCallback implements InterstitialAdManager.InterstitialDismissListener {

    public final SeriesClickListener owner;
    public final int position;

    public SeriesOpenCallback(SeriesClickListener clickListener, int position) {
        this.owner = clickListener;
        this.position = position;
    }

    @Override
    public final void onDismissed() {
        try {
            Fragment targetFragment = new SeriesDetailFragment();
            Bundle bundle = new Bundle();
            // position must index owner.fragment.seriesList. An out-of-range index throws and is only
            // printed, so nothing opens. Appending "" turns a null id or title into the text
            // "null".
            bundle.putString("SeriesId", owner.fragment.seriesList.get(position).getSeriesId() + "");
            bundle.putString("SeriesTitle", owner.fragment.seriesList.get(position).getSeriesTitle() + "");
            targetFragment.setArguments(bundle);
            FragmentManager supportFragmentManager = owner.fragment.getActivity().getSupportFragmentManager();
            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            // adds the transaction to the back stack without a name
            transaction.addToBackStack(null);
            transaction.replace(R.id.main_container, targetFragment, "SeriesDetail");
            transaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
