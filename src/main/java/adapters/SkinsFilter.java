/*
 * Uses ContentFilter's name search unchanged for a skins list.
 */
package adapters;

public final class SkinsFilter extends ContentFilter {

    public SkinsFilter(SkinsAdapter adapter) {
        super(adapter);
    }
}
