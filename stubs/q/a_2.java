package q;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for the support library's array map, as this app calls it: entries kept in two lists in
 * the order of the keys' hash codes (a new key after those with the same hash), read by index.
 * Field {@code q_3} is the size.
 */
public class a_2<K, V> extends AbstractMap<K, V> {
    private final ArrayList<K> keys = new ArrayList<>();
    private final ArrayList<V> values = new ArrayList<>();
    public int q_3;

    /** Index of the key, or -1. */
    public int e(Object key) {
        return keys.indexOf(key);
    }

    /** Key at the index. */
    public K h(int index) {
        return keys.get(index);
    }

    /** Value at the index. */
    public V l(int index) {
        return values.get(index);
    }

    /** Puts every entry of the other map. */
    public void i(a_2<? extends K, ? extends V> other) {
        for (int j = 0; j < other.q_3; j++) {
            put(other.h(j), other.l(j));
        }
    }

    @Override
    public int size() {
        return q_3;
    }

    @Override
    public boolean containsKey(Object key) {
        return e(key) >= 0;
    }

    @Override
    public V get(Object key) {
        int index = e(key);
        return index >= 0 ? values.get(index) : null;
    }

    @Override
    public V put(K key, V value) {
        int index = e(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        int at = 0;
        while (at < q_3 && Objects.hashCode(keys.get(at)) <= Objects.hashCode(key)) {
            at++;
        }
        keys.add(at, key);
        values.add(at, value);
        q_3++;
        return null;
    }

    @Override
    public V remove(Object key) {
        int index = e(key);
        return index >= 0 ? removeAt(index) : null;
    }

    private V removeAt(int index) {
        keys.remove(index);
        q_3--;
        return values.remove(index);
    }

    @Override
    public void clear() {
        keys.clear();
        values.clear();
        q_3 = 0;
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public int size() {
                return q_3;
            }

            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                return new Iterator<Map.Entry<K, V>>() {
                    int next;
                    int last = -1;

                    @Override
                    public boolean hasNext() {
                        return next < q_3;
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        if (!hasNext()) {
                            throw new NoSuchElementException();
                        }
                        final int index = last = next++;
                        return new SimpleEntry<K, V>(keys.get(index), values.get(index)) {
                            @Override
                            public V setValue(V value) {
                                values.set(index, value);
                                return super.setValue(value);
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        if (last < 0) {
                            throw new IllegalStateException();
                        }
                        removeAt(last);
                        next = last;
                        last = -1;
                    }
                };
            }
        };
    }
}
