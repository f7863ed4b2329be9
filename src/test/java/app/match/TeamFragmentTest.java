/*
 * Tests the Teams tab of HomeActivity. openTeams starts the home screen, takes the fragment at tab
 * 3 and waits until gujaratButton is set, after which every button field is read. One test taps
 * each of ten buttons and builds TeamListActivity from the intent each one starts, to check that
 * the squad screen names the button's team. The other stores a click counter in MY_PREF and steps
 * through six taps of one button while taking away the two interstitial ads, to see which taps
 * open the squad at once.
 */
package app.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.HomeActivity;
import com.zallenia.fastestcricketlivescore.activitys.TeamListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ads.InterstitialAdManager;
import host.AppTest;

public class TeamFragmentTest extends AppTest {

    HomeActivity home;
    TeamFragment page;

    /** Starts the home screen and taps the Teams tab. */
    void openTeams() throws Exception {
        home = startHome();
        page = (TeamFragment) tab(home, 3);
        assertTrue(waitFor(() -> page.gujaratButton != null));
    }

    /** The team name written on the button. */
    static String name(LinearLayout button) {
        // text() ends each line with "\n"; trim drops it and any padding, so the result compares
        // with the squad screen's team name.
        return text(button).trim();
    }

    @Test
    public void eachTeamButtonOpensTheSquadOfItsTeam() throws Exception {
        openTeams();
        for (LinearLayout button : new LinearLayout[] {page.chennaiButton, page.mumbaiButton, page.kolkataButton,
                page.hyderabadButton, page.royalButton, page.delhiButton, page.kingsButton, page.rajasthanButton,
                page.lucknowButton, page.gujaratButton}) {
            button.performClick();
            // A one-item array lets the lambda keep the intent it found, since
            // getNextStartedActivity hands each intent out once.
            Intent[] started = new Intent[1];
            assertTrue(waitFor(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null));
            assertEquals(TeamListActivity.class.getName(), started[0].getComponent().getClassName());
            // Building with the captured intent gives the squad screen the extras the tapped
            // button put in it.
            TeamListActivity squad = Robolectric.buildActivity(TeamListActivity.class, started[0]).create().get();
            assertEquals(name(button), ((TextView) squad.findViewById(R.id.teamname)).getText().toString());
        }
    }

    @Test
    public void anAdShowsOnEveryClickThTapAndTheSquadOpensAfterIt() throws Exception {
        openTeams();
        // With CLICK at 2, taps 0 to 3 alternate between opening at once and showing an ad first.
        home.getSharedPreferences("MY_PREF", 0).edit().putInt("CLICK", 2).commit();
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        // Whether each tap opens the squad at once (no ad shown), before and after the ads go.
        boolean[] atOnce = {true, false, true, false, true, true};
        for (int tap = 0; tap < atOnce.length; tap++) {
            // From tap 2 only the secondary ad is left, and tap 3 still shows it; from tap 4
            // neither is left, so tap 5 opens at once although it is an ad turn.
            if (tap == 2)
                ads.primaryAd = null;
            if (tap == 4)
                ads.secondaryAd = null;
            page.royalButton.performClick();
            // On an ad turn no activity has started right after the click; the wait below sees the
            // squad start after the ad.
            assertEquals("tap " + tap, atOnce[tap], shadowOf(home).getNextStartedActivity() != null);
            if (!atOnce[tap])
                assertTrue(waitFor(() -> shadowOf(home).getNextStartedActivity() != null));
        }
        assertEquals(1, InterstitialAdManager.clickCount);
    }
}
