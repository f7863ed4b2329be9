package app.match;

import android.os.Bundle;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
        SeriesClickListener owner = this.owner;
        int position = this.position;

        try {
            Fragment targetFragment = new SeriesDetailFragment();
            Bundle bundle = new Bundle();
            // position must index owner.fragment.seriesList. An out-of-range index throws and is only
            // printed, so nothing opens. Appending "" turns a null id or title into the text
            // "null".
            bundle.putString("SeriesId", owner.fragment.seriesList.get(position).getSeriesId() + "");
            bundle.putString("SeriesTitle", owner.fragment.seriesList.get(position).getSeriesTitle() + "");
            targetFragment.d0(bundle);
            FragmentManager supportFragmentManager = owner.fragment.f().o();
            BackStackRecord backStackRecord = new BackStackRecord(supportFragmentManager);
            // adds the transaction to the back stack without a name
            if (!backStackRecord.h) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            } else {
                backStackRecord.g = true;
                backStackRecord.i = null;
                backStackRecord.g(R.id.main_container, targetFragment, "SeriesDetail");
                backStackRecord.c();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
