// Stand-in for androidx.collection.SimpleArrayMap (renamed collection.IndexedArrayMap): a map kept in
// insertion-ordered arrays, read by index (size, keyAt, valueAt).
package collection;

import java.util.ArrayList;

public class IndexedArrayMap<K, V> {
    final ArrayList<K> keys;
    final ArrayList<V> values;
    public int size;

    public IndexedArrayMap(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public V put(K key, V value) {
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        // New keys go to the end, so keyAt and valueAt follow insertion order; the library's
        // SimpleArrayMap keeps them sorted by key hash.
        keys.add(key);
        values.add(value);
        size++;
        return null;
    }

    public K keyAt(int index) {
        return keys.get(index);
    }

    public V valueAt(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < size; i++) {
            sb.append(i > 0 ? ", " : "").append(keys.get(i)).append('=').append(values.get(i));
        }
        return sb.append('}').toString();
    }
}
