package callbacks;

import android.app.Activity;
import android.content.Intent;

import app.ads.InterstitialAdManager;
import app.match.TeamFragment;

import com.zallenia.fastestcricketlivescore.activitys.TeamListActivity;

/**
 * Runs once the interstitial is done: from the teams tab it opens the tapped team's squad, and
 * from the squad screen it leaves that screen.
 */
public class ActivityAdListener implements InterstitialAdManager.InterstitialDismissListener {

    public final TeamFragment fragment;
    public final Activity activity;

    public ActivityAdListener(TeamFragment teamFragment) {
        fragment = teamFragment;
        activity = null;
    }

    public ActivityAdListener(Activity activity) {
        fragment = null;
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        if (fragment != null) {
            Intent intent = new Intent(fragment.getActivity(), TeamListActivity.class);
            intent.putExtra("Team", fragment.selectedTeam);
            fragment.getActivity().startActivity(intent);
        } else {
            activity.finish();
        }
    }
}
