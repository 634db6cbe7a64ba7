/*
 * Keeps one static list of cached ad entries that every loader in the process shares, and offers
 * linear lookups by key over it. Loaders add an entry on the first load and read it back by key
 * later.
 */
package app.adcache;

import java.util.ArrayList;
import java.util.Iterator;

public class AdCache {
    // Cached ad layouts, looked up by key
    public static ArrayList<AdCacheEntry> entries;

    static {
        entries = new ArrayList<>();
    }

    public AdCache() {
        super();
    }

    /**
     * Scans in insertion order, so with duplicate keys the earliest entry wins; returns null when
     * no key matches.
     */
    public static AdCacheEntry findEntry(String key) {
        Iterator<AdCacheEntry> iterator = AdCache.entries.iterator();
        while (iterator.hasNext()) {
            AdCacheEntry next = iterator.next();
            if (next.key.equals(key)) {
                return next;
            }
        }

        return null;
    }

    public static boolean hasEntry(String key) {
        for (AdCacheEntry entry : AdCache.entries) {
            if (entry.key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
