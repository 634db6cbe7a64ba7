/*
 * Backs a JSON object's members with a LinkedHashMap, so they come back in insertion order.
 */
package internal;

import java.util.LinkedHashMap;

/**
 * The members map of a JSON object: keeps insertion order, rejects null names.
 */
public final class LinkedTreeMap<K, V> extends LinkedHashMap<K, V> {

    @Override
    public V put(K key, V value) {
        // Rejects a null name through put with a NullPointerException. Putting an existing name
        // again replaces its value but keeps its original position.
        if (key == null) {
            throw new NullPointerException("key == null");
        }
        return super.put(key, value);
    }
}
