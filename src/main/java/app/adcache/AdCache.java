package app.adcache;

import java.util.ArrayList;
import java.util.Iterator;

public class AdCache {
    // Cached ad layouts, looked up by key
    public static ArrayList entries;

    static {
        // One static list shared by every loader subclass; a plain ArrayList, so it adds no
        // synchronization.
        entries = new ArrayList();
    }

    public AdCache() {
        super();
    }

    public static AdCacheEntry findEntry(String s) {
        Iterator iterator = AdCache.entries.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // An earlier entry with a null key throws here; the first match in insertion order is
            // returned.
            if (((AdCacheEntry) next).key.equals(s)) {
                return (AdCacheEntry) next;
            }
        }

        return null;
    }

    public static boolean hasEntry(String key) {
        for (AdCacheEntry entry : (ArrayList<AdCacheEntry>) AdCache.entries) {
            if (entry.key.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
