/*
 * Uses ContentFilter's name search unchanged for a skin pack list.
 */
package adapters;

public final class SkinPackFilter extends ContentFilter {

    public SkinPackFilter(SkinPackAdapter adapter) {
        super(adapter);
    }
}
