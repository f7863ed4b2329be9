package app.options;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

/**
 * Holds a set of {@link Option} values. Each value is written into a cache key digest together
 * with the key of its option.
 */
public final class Options implements Key {

  /**
   * Each entry pairs an option with its value; equals, hashCode and the digest all depend only on
   * this field.
   */
  public final ArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

  @Override
  @SuppressWarnings({"rawtypes", "unchecked"})
  public void updateDigest(MessageDigest messageDigest) {
    // Every entry adds the option's key bytes and its value to the digest.
    for (int i = 0; i < values.size(); i++) {
      Option key = (Option) values.keyAt(i);

      Object value = values.valueAt(i);

      // The key bytes are computed once and cached on the option.
      if (key.keyBytes == null) {
        // The bytes are stored on the option, so all Options instances that share it reuse them.
        key.keyBytes = key.key.getBytes(Key.CHARSET);
      }
      key.cacheKeyUpdater.update(key.keyBytes, value, messageDigest);
    }
  }

  /** Returns the value for the given {@link Option}, or its default value if none is set. */
  @SuppressWarnings("unchecked")
  public <T> T get(Option<T> option) {
    // If no value is set for the option, its default value is returned.
    return values.indexOfKey(option) >= 0 ? (T) values.getOrDefault(option, null) : option.defaultValue;
  }

  /** Copies all values of the given {@link Options} into this one. */
  public void putAll(Options other) {
    values.putAll((SimpleArrayMap<Option<?>, Object>) other.values);
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof Options) {
      Options o = (Options) other;
      // Equality depends only on the stored values, which matches hashCode.
      return values.equals(o.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
