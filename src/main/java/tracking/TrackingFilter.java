/*
 * Wraps a raw, untyped collection given at construction and exposes that same reference, without
 * copying it, as a public field.
 */
package tracking;

import java.util.Collection;

/**
 * VAST trackings left out; i0_2 kind 4 keeps only the others.
 */
public final class TrackingFilter {
    public final Collection excluded;

    public TrackingFilter(Collection excluded) {
        this.excluded = excluded;
    }
}
