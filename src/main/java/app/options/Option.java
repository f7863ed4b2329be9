package app.options;

import java.security.MessageDigest;

/**
 * A named setting that {@link Options} holds a value for. Two options are the same option when
 * their keys are equal. The updater decides how a value goes into a cache key digest.
 */
public final class Option<T> {

    /** Writes an option's key bytes and value into a digest. */
    public interface CacheKeyUpdater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public final String key;
    public final T defaultValue;
    public final CacheKeyUpdater<T> cacheKeyUpdater;
    /** The key in {@link Key#CHARSET} bytes; Options fills it on first use. */
    public byte[] keyBytes;

    /** An option whose digest holds its key bytes, then its value's text when it has a value. */
    public Option(String key, T defaultValue) {
        this(key, defaultValue, (keyBytes, value, digest) -> {
            digest.update(keyBytes);
            if (value != null) {
                digest.update(String.valueOf(value).getBytes(Key.CHARSET));
            }
        });
    }

    public Option(String key, T defaultValue, CacheKeyUpdater<T> cacheKeyUpdater) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Option && key.equals(((Option<?>) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{key='" + key + "'}";
    }
}
