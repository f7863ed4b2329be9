/*
 * Tests Options, a map from Option keys to values: get falls back to a key's default only when the
 * key is absent, putAll and equality go by key and value, and updateDigest feeds each key name and
 * its value text into a MessageDigest, or hands the entry to the option's own updater. Keys match
 * by name, as a new Option named "size" with another default replaces the entry for size.
 */
package app.options;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

public class OptionsTest {

    private final Option<Integer> size = new Option<>("size", 10);
    private final Option<String> name = new Option<>("name", "none");

    @Test
    public void getGivesTheSetValueOrTheDefault() {
        Options options = new Options();
        assertEquals(10, (int) options.get(size));
        // The values map is written directly, so get is tested apart from any setter.
        options.values.put(size, 20);
        assertEquals(20, (int) options.get(size));
        // A value set to null is a value: the default does not replace it.
        options.values.put(name, null);
        assertNull(options.get(name));
    }

    @Test
    public void putAllOverwritesByKeyAndEqualsFollowsTheValues() {
        Options options = new Options();
        options.values.put(size, 20);
        Options other = new Options();
        // A different Option named "size" overwrites size's value, leaving two entries.
        other.values.put(new Option<>("size", 0), 30);
        other.values.put(name, "x");
        options.putAll(other);
        assertEquals(30, (int) options.get(size));
        assertEquals("x", options.get(name));
        assertEquals(2, options.values.size());

        assertEquals(other, options);
        // Equal Options give equal hash codes.
        assertEquals(other.hashCode(), options.hashCode());
        options.values.put(name, "y");
        assertNotEquals(other, options);
        // An Options never equals a String, even one that reads like its text.
        assertNotEquals(options, "Options{}");
    }

    @Test
    public void digestHoldsEachKeyThenItsValueTextInKeyHashOrder() throws Exception {
        Options options = new Options();
        options.values.put(size, 30);
        options.values.put(name, null);
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        options.updateDigest(digest);

        MessageDigest expected = MessageDigest.getInstance("SHA-256");
        // name with a null value adds only "name"; size adds "size30"; name goes first.
        expected.update("namesize30".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected.digest(), digest.digest());

        // Keys go in the order of their hash codes, whatever order they were put in.
        Options same = new Options();
        same.values.put(name, null);
        same.values.put(size, 30);
        // digest() resets each MessageDigest, so both can be reused for the next check.
        same.updateDigest(digest);
        expected.update("namesize30".getBytes(StandardCharsets.UTF_8));
        assertArrayEquals(expected.digest(), digest.digest());

        // An option's own updater decides what goes in.
        Options custom = new Options();
        // This updater writes only the value's byte, so the key name "own" never goes in.
        custom.values.put(new Option<Integer>("own", 0, (key, value, d) -> d.update(value.byteValue())), 7);
        custom.updateDigest(digest);
        expected.update((byte) 7);
        assertArrayEquals(expected.digest(), digest.digest());
    }
}
