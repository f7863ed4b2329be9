package u1;

import java.util.LinkedHashMap;
import java.util.Map;

import p4.o_2;

/** Stand-in for a holder of named items: {@code p} puts one under a name. */
public class g_2 {
    private final Map<String, o_2> items = new LinkedHashMap<>();

    public void p(String name, o_2 item) {
        items.put(name, item);
    }
}
