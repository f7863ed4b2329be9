package app.options;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Something that is part of a cache key: it writes what identifies it into a digest. Keys that
 * write the same bytes must be equal and share a hash code.
 */
public interface Key {

    /** The charset key strings are turned into bytes with. */
    Charset CHARSET = StandardCharsets.UTF_8;

    /** Adds the bytes that identify this key to the digest. */
    void updateDigest(MessageDigest messageDigest);
}
