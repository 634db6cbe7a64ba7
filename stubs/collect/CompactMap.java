// Stand-in for androidx.collection.ArrayMap (renamed collect.CompactMap): an insertion-ordered map.
package collect;

import java.util.LinkedHashMap;

/**
 * Iterates in insertion order; the library's ArrayMap keeps entries sorted by key hash.
 */
public class CompactMap<K, V> extends LinkedHashMap<K, V> {
}
