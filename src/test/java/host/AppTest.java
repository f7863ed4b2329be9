package host;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import org.robolectric.RobolectricTestRunner;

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
}
