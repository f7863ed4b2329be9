/*
 * Runs the ad flow under Robolectric. It covers HomeActivity's start with its app-open ad, banner
 * and native ad, the interstitial shown on every CLICK-th team tap, InterstitialAdManager's
 * fallback and skip rules, and AppOpenAdManager both without an ad and while one shows. Loads
 * finish asynchronously, so each check polls with waitFor or runs main-looper tasks before
 * asserting.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.HomeActivity;
import com.zallenia.fastestcricketlivescore.adshelper.AppOpenAdManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import host.AppTest;

public class AdsTest extends AppTest {

    @Test
    public void startShowsBannerAppOpenAdThenTabsAndNextHomeShowsNativeAd() throws Exception {
        // Only create runs here, so the app-open ad can be checked before the activity starts.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        HomeActivity home = controller.get();
        ViewGroup tabsHost = home.findViewById(R.id.main_container);
        // The app-open ad shows once it has loaded, and the tabs wait until it closes.
        for (int i = 0; i < 10 && !home.appOpenAdManager.isShowingAd; i++)
            shadowOf(Looper.getMainLooper()).runOneTask();
        // At most ten looper tasks are run to reach the showing state, and the empty tab host
        // shows that the tabs are still waiting.
        assertTrue(home.appOpenAdManager.isShowingAd);
        assertEquals(0, tabsHost.getChildCount());

        // Once the lifecycle moves on, the tab content appears, the ad is no longer showing and
        // the banner holds the test ad.
        controller.start().resume().visible();
        assertTrue(waitFor(() -> home.findViewById(R.id.fl_container) != null));
        assertFalse(home.appOpenAdManager.isShowingAd);
        assertEquals("Ad\n", text(home.findViewById(R.id.banner_container)));
        // The first home screen only starts the native load; the next one shows that ad.
        assertEquals(0, ((ViewGroup) home.findViewById(R.id.fl_container)).getChildCount());
        // A second, fully set up HomeActivity shows the native ad that the first one loaded.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(waitFor(() -> again.findViewById(R.id.fl_container) != null));
        View ad = again.findViewById(R.id.fl_container);
        assertEquals("Ad\nPlaceholder ad\nAd\n", text(ad));
        // Missing assets keep their space; only a missing icon would give it up.
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        // These assets are INVISIBLE rather than GONE, so the layout keeps their space.
        for (int id : new int[] {R.id.ad_advertiser, R.id.ad_stars, R.id.ad_price, R.id.ad_store, R.id.ad_call_to_action})
            assertEquals(View.INVISIBLE, ad.findViewById(id).getVisibility());
    }

    @Test
    public void teamTapShowsInterstitialEveryClickthTime() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // With CLICK at 2, the first tap opens the squad screen at once and leaves the primary ad
        // in place, while the second tap shows the ad first.
        home.getSharedPreferences("MY_PREF", 0).edit().putInt("CLICK", 2).commit();
        InterstitialAdManager ads = InterstitialAdManager.getInstance();
        assertTrue(waitFor(() -> ads.primaryAd != null));
        tab(home, 3);
        assertTrue(waitFor(() -> home.findViewById(R.id.btn_lucknow) != null));
        View lucknow = home.findViewById(R.id.btn_lucknow);

        Object ad = ads.primaryAd;
        lucknow.performClick();
        assertEquals("luck", shadowOf(home).getNextStartedActivity().getStringExtra("Team"));
        assertSame(ad, ads.primaryAd);

        lucknow.performClick();
        // Nothing starts while the ad shows. The squad intent comes only after the ad has been
        // replaced by a fresh load.
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(waitFor(() -> ads.primaryAd != null && ads.primaryAd != ad));
        Intent squad = shadowOf(home).getNextStartedActivity();
        assertEquals("luck", squad.getStringExtra("Team"));
    }

    @Test
    public void interstitialFallsBackToSecondaryOrReleasesCallerAtOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // A fresh manager rather than the singleton, so nothing is loaded and the first call
        // releases its caller at once.
        InterstitialAdManager ads = new InterstitialAdManager();
        ads.showInterstitial(activity, () -> heard.add("none loaded"));
        assertEquals(List.of("none loaded"), heard);

        // With no primary ad, the secondary one is shown. After it closes, the caller hears, a new
        // secondary ad loads and dismissListener is cleared.
        ads.loadSecondaryInterstitial(activity);
        waitFor(() -> ads.secondaryAd != null);
        Object secondary = ads.secondaryAd;
        ads.showInterstitial(activity, () -> heard.add("secondary"));
        assertTrue(waitFor(() -> heard.size() == 2 && ads.secondaryAd != null && ads.secondaryAd != secondary));
        assertNull(ads.dismissListener);

        // A failure to show drops and reloads the ad but keeps the caller waiting.
        ads.loadPrimaryInterstitial(activity);
        waitFor(() -> ads.primaryAd != null);
        ads.dismissListener = () -> heard.add("failed");
        // Drives the show-failure callback directly with a null error, as the primary load
        // callback would pass it on.
        new PrimaryInterstitialCallback(new InterstitialAdManager.PrimaryLoadCallback(ads, activity)).onAdFailedToShowFullScreenContent(null);
        assertNull(ads.primaryAd);
        assertTrue(waitFor(() -> ads.primaryAd != null));
        // heard still has two entries, so the failed show did not call dismissListener.
        assertEquals(2, heard.size());

        // A CLICK below 1 never shows: each call only counts and releases the caller.
        activity.getSharedPreferences("MY_PREF", 0).edit().putInt("CLICK", 0).commit();
        Object primary = ads.primaryAd;
        ads.showInterstitial(activity, () -> heard.add("skipped"));
        ads.showInterstitial(activity, () -> heard.add("skipped"));
        assertEquals(3, InterstitialAdManager.clickCount);
        assertEquals(4, heard.size());
        // Both skipped calls released their callers, bringing heard to four, and the primary ad
        // stayed unused.
        assertSame(primary, ads.primaryAd);
    }

    @Test
    public void appOpenAdWithoutAdReleasesAtOnceAndIgnoresCallsWhileShowing() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fresh manager: with no ad, showAdIfAvailable calls the listener at once and starts a
        // load.
        AppOpenAdManager appOpen = new AppOpenAdManager();
        List<String> heard = new ArrayList<>();
        appOpen.showAdIfAvailable(activity, () -> heard.add("no ad"));
        assertEquals(List.of("no ad"), heard);
        assertTrue(waitFor(() -> appOpen.appOpenAd != null));

        Object shown = appOpen.appOpenAd;
        appOpen.showAdIfAvailable(activity, () -> heard.add("dismissed"));
        // This call comes while the first ad shows, so isShowingAd makes it return without ever
        // calling its listener.
        appOpen.showAdIfAvailable(activity, () -> heard.add("while showing"));
        // After dismissal the shown ad is dropped and another is loaded, which is why appOpenAd
        // changes.
        assertTrue(waitFor(() -> appOpen.appOpenAd != null && appOpen.appOpenAd != shown));
        assertEquals(List.of("no ad", "dismissed"), heard);
        assertFalse(appOpen.isShowingAd);
    }
}
