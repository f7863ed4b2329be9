/*
 * Tests the squad screen started with a "Team" extra. open builds and sets up TeamListActivity for
 * a team code, and rows returns the first child of the squad recycler, whose children are the
 * player rows. The tests check the title, team info, player rows and player dialog, leaving by
 * back or the up button, the interstitial shown on back presses by the MY_PREF click counter and
 * AD_BACK flag, and an unknown code, which shows bare labels and no rows.
 */
package com.zallenia.fastestcricketlivescore.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;

import com.zallenia.fastestcricketlivescore.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import app.ads.InterstitialAdManager;
import host.AppTest;

public class TeamListActivityTest extends AppTest {

    static TeamListActivity open(String team) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TeamListActivity.class).putExtra("Team", team);
        return Robolectric.buildActivity(TeamListActivity.class, intent).setup().get();
    }

    static ViewGroup rows(TeamListActivity squad) {
        return (ViewGroup) ((ViewGroup) squad.findViewById(R.id.squad_recylerViewID)).getChildAt(0);
    }

    @Test
    public void showsTheTeamAndItsSquadAPlayersDetailsAndLeavesOnBackOrUp() throws Exception {
        TeamListActivity squad = open("RCB");
        assertEquals("Squad of RCB", squad.getTitle());
        // The info block lists the full name, then owner, coach and venue behind their labels.
        assertEquals("Royal Challengers Bangalore\nOwner: United Spirits\nCoach: Sanjay Bangar\n"
                + "Venue: M. Chinnaswamy Stadium\n", text(squad.findViewById(R.id.bgid)));
        // RCB has 22 rows, each with name and price.
        assertEquals(22, rows(squad).getChildCount());
        assertEquals("Virat Kohli\nPrice : ₹15 crore\n", text(rows(squad).getChildAt(0)));

        // Tapping a row opens a dialog with that player's role, style, country and price; Close
        // dismisses it.
        rows(squad).getChildAt(1).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Faf du Plessis\nBatsman\nRight-handed\n  Right-arm leg-break  \nSouth Africa\nPrice : ₹7 crore\nClose\n",
                text(dialog.getWindow().getDecorView()));
        dialog.findViewById(R.id.btnDialog).performClick();
        assertFalse(dialog.isShowing());

        squad.onBackPressed();
        assertTrue(squad.isFinishing());

        squad = open("RCB");
        // The up button is enabled; choosing it finishes with the slide_in_left enter animation
        // and starts nothing.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP, squad.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        squad.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(squad.isFinishing());
        assertNull(shadowOf(squad).getNextStartedActivity());
        assertEquals(R.anim.slide_in_left, shadowOf(squad).getPendingTransitionEnterAnimationResourceId());
    }

    @Test
    public void backShowsAnAdOnEveryClickThPressUnlessAdBackIsSet() throws Exception {
        TeamListActivity squad = open("MI");
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        ads.loadPrimaryInterstitial(squad);
        ads.loadSecondaryInterstitial(squad);
        settle();
        // CLICK at 2 makes presses 0 to 4 alternate between a normal press and an ad turn.
        squad.getSharedPreferences("MY_PREF", 0).edit().putInt("CLICK", 2).commit();
        // Whether each press leaves at once (no ad shown): not its turn; its turn but AD_BACK set;
        // its turn, primary ad; not its turn; its turn, only the secondary ad loaded.
        boolean[] atOnce = {true, true, false, true, false};
        for (int press = 0; press < atOnce.length; press++) {
            // AD_BACK is 1 only for press 1, so that ad turn leaves at once.
            squad.getSharedPreferences("MY_PREF", 0).edit().putInt("AD_BACK", press == 1 ? 1 : 0).commit();
            if (press == 3)
                ads.primaryAd = null;
            // Each press gets a new activity, as the one from the press before has finished.
            TeamListActivity next = open("MI");
            next.onBackPressed();
            // Finishing right after back means no ad was shown; after an ad the wait below sees it
            // finish later.
            assertEquals("press " + press, atOnce[press], next.isFinishing());
            assertTrue(waitFor(next::isFinishing));
        }
        assertEquals(1, InterstitialAdManager.clickCount);
        // No dismiss listener remains once the last ad is gone.
        assertNull(ads.dismissListener);
    }

    @Test
    public void anUnknownTeamShowsOnlyTheLabels() {
        TeamListActivity squad = open("XYZ");
        assertEquals("Squad of XYZ", squad.getTitle());
        // An unknown code fills the labels with nothing and gives no squad rows.
        assertEquals("Owner: \nCoach: \nVenue: \n", text(squad.findViewById(R.id.bgid)));
        assertEquals(0, rows(squad).getChildCount());
    }
}
