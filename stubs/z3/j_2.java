package z3;

import android.util.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the ads SDK's request cache: {@code c} maps a request id to its time and JSON;
 * {@code a()} drops entries older than an hour.
 */
public class j_2 {
    public final Map<String, Pair<Long, String>> c = new LinkedHashMap<>();

    public void a() {
        long oldest = r3.m_2.B.j.a() - 3600_000L;
        for (Iterator<Pair<Long, String>> it = c.values().iterator(); it.hasNext(); ) {
            if (it.next().first < oldest) {
                it.remove();
            }
        }
    }
}
