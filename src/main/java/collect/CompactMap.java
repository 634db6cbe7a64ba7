package collect;

import java.util.HashMap;

/**
 * A small map keyed by name (reflective method and class caches).
 */
public final class CompactMap<K, V> extends HashMap<K, V> {
}
