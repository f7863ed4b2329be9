package com.bumptech.glide.util;

import androidx.collection.ArrayMap;

/** Stand-in for Glide's CachedHashCodeArrayMap, the array map Options makes: ArrayMap as it is. */
public class CachedHashCodeArrayMap<K, V> extends ArrayMap<K, V> {
}
