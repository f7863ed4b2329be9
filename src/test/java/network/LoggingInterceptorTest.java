/*
 * Checks that the logging interceptor writes requests and answers to the log under the tag
 * ApiCall. Both tests serve their data from the loopback score server that the base class sets up,
 * and read the log through logged(). One test follows a call made through the app's own API. The
 * other raises the interceptor's level step by step and checks the lines that each level adds.
 */
package network;

import static org.junit.Assert.*;

import app.match.MatchResultsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import host.AppTest;

public class LoggingInterceptorTest extends AppTest {

    /**
     * The host is never contacted directly: the proxy set in the base class sends every request to
     * the local server.
     */
    private static final String API = "http://scores.example/api/values/";

    /** The lines logged so far, with the varying times and dates left out. */
    private static List<String> logged() {
        // Clears the log after reading, so the next call sees only lines logged after this one.
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ApiCall"))
            lines.add(item.msg.replaceAll("\\(\\d+ ms\\)", "(ms)").replaceAll("Date: .*\n", ""));
        ShadowLog.clear();
        return lines;
    }

    @Test
    public void appCallsLogRequestAndResponseWithBodies() throws Exception {
        data("results.json", "[{\"matchId\":\"1\"},{\"matchId\":\"2\"}]");
        ShadowLog.clear();
        // A TreeMap sorts the keys, so the logged JSON body has end before start.
        new MatchResultsFragment().createApi(API).getAllMatchesResult(new TreeMap<>(Map.of("start", "2", "end", "2"))).execute();
        List<String> lines = logged();
        assertEquals("--> POST " + API + "GetAllMatchesResult", lines.get(0));
        assertEquals("{\"end\":\"2\",\"start\":\"2\"}", lines.get(2));
        assertEquals("<-- 200 " + API + "GetAllMatchesResult (ms)", lines.get(3));
        assertTrue(lines.get(4).contains("application/json"));
        // With start and end both 2, the answer holds only the second entry, wrapped with a
        // success flag.
        assertEquals("{\"success\":true,\"results\":[{\"matchId\":\"2\"}]}", lines.get(5));
    }

    @Test
    public void levelsAddHeadersThenBodiesAndLeaveTheAnswerUnread() throws Exception {
        data("series.json", "[{\"id\":1}]");
        LoggingInterceptor interceptor = new LoggingInterceptor();
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).build();
        Request get = new Request.Builder().url(API + "GetAllSeries").header("seriesid", "7").build();
        for (int level : new int[] {0, 1, 2, 4}) {
            interceptor.level = level;
            try (Response response = client.newCall(get).execute()) {
                // Reading the body here shows that logging at every level leaves the answer still
                // readable.
                assertEquals("[{\"id\":1}]", response.body().string());
            }
        }
        List<String> lines = logged();
        assertEquals(List.of("--> GET " + API + "GetAllSeries", "<-- 200 " + API + "GetAllSeries (ms)",
                "--> GET " + API + "GetAllSeries", "seriesid: 7\n", "<-- 200 " + API + "GetAllSeries (ms)"),
                lines.subList(0, 5));
        assertTrue(lines.get(5).toLowerCase().contains("content-type: application/json"));
        // A GET has no body to log; the answer's body comes last.
        assertEquals(lines.subList(2, 6), lines.subList(6, 10));
        // The answer's body appears once, as the last line, because only the highest level adds
        // it.
        assertEquals(List.of("[{\"id\":1}]"), lines.subList(10, lines.size()));
    }
}
