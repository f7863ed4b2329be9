package host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.zallenia.fastestcricketlivescore.R;
import com.zallenia.fastestcricketlivescore.activitys.HomeActivity;

import com.zallenia.fastestcricketlivescore.activitys.MainActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import adapters.TabPagerAdapter;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdManager;
import app.match.MainTabFragment;
import server.ScoreServer;

/**
 * Base of the screen tests (the host's part): each test serves its own small data from the score
 * server stand-in on loopback, and the JVM's proxy points the app's unchanged URLs at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    public ScoreServer server;

    @Before
    public void startServer() throws IOException {
        // Retrofit delivers on the main thread only when it sees Android.
        System.setProperty("java.vm.name", "Dalvik");
        server = ScoreServer.start(folder.getRoot().toPath(), 0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.port());
        // The ad managers are static: each test starts with none and the click count at 1.
        NativeAdManager.instance = null;
        InterstitialAdManager.instance = null;
        InterstitialAdManager.clickCount = 1;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Writes one of the server's data files. */
    public void data(String file, String json) throws IOException {
        Path path = folder.getRoot().toPath().resolve(file);
        Files.createDirectories(path.getParent());
        Files.write(path, json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main thread until the condition holds, for five seconds at most. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean())
                return true;
            Thread.sleep(50);
        }
        return false;
    }

    /** Runs the main thread while answers arrive, for about a second. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The text of every visible text view under the view, a line each. */
    public static String text(View view) {
        StringBuilder text = new StringBuilder();
        Start.collect(view, text);
        return text.toString();
    }

    /** A finger pull through the window over the view's middle, dy pixels down (up when negative). */
    public static void pull(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, action == MotionEvent.ACTION_DOWN ? y : y + dy, 0));
    }

    /** The home screen's tabs, or null while main_container holds something else. */
    public static MainTabFragment tabs(HomeActivity home) {
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.main_container);
        return shown instanceof MainTabFragment ? (MainTabFragment) shown : null;
    }

    /** Starts the controller's home screen and waits for its tabs. */
    public static HomeActivity startHome(ActivityController<HomeActivity> controller) throws InterruptedException {
        HomeActivity home = controller.setup().get();
        assertTrue(waitFor(() -> tabs(home) != null));
        return home;
    }

    /** Starts a home screen and lets its tabs and ads arrive. */
    public static HomeActivity startHome() throws InterruptedException {
        HomeActivity home = startHome(Robolectric.buildActivity(HomeActivity.class));
        settle();
        return home;
    }

    /** The page of the home screen's tab at the index. */
    public static Object tabPage(HomeActivity home, int index) {
        return ((TabPagerAdapter) tabs(home).viewPager.getAdapter()).fragments.get(index);
    }

    /** Taps the home screen's tab at the index and gives its page. */
    public static Object tab(HomeActivity home, int index) {
        tabs(home).tabLayout.getChildAt(index).performClick();
        return tabPage(home, index);
    }

    /** Checks that the intent opens the match screen with these extras. */
    public static void assertOpensMatch(Intent intent, String matchId, String match, String matchType, String matchT) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(matchId, intent.getStringExtra("MatchId"));
        assertEquals(match, intent.getStringExtra("Match"));
        assertEquals(matchType, intent.getStringExtra("MatchType"));
        assertEquals(matchT, intent.getStringExtra("MatchT"));
    }
}
