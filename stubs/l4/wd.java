package l4;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the ads SDK's request builder: {@code d} its test device ids. */
public class wd {
    public final Set<String> d = new HashSet<>();
}
