/*
 * Uses ContentFilter's name search unchanged for a maps list.
 */
package adapters;

public final class MapsFilter extends ContentFilter {

    public MapsFilter(MapsAdapter adapter) {
        super(adapter);
    }
}
