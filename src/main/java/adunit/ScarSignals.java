/*
 * A single ConcurrentHashMap that several threads can fill at once; it rejects null placement ids
 * and null query strings.
 */
package adunit;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SCAR signals collected so far: query string by placement id.
 */
public final class ScarSignals {
    public final Map<String, String> queries = new ConcurrentHashMap<>();
}
