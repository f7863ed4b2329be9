package s4;

import java.util.Map;

/** Stand-in for the measurement upload callback: {@code c} the response to an upload. */
public interface x2_2 {
    void c(String name, int responseCode, Throwable error, byte[] body, Map headers);
}
