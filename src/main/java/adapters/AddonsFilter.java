/*
 * Applies ContentFilter's name search to an addons list and adds no behaviour of its own.
 */
package adapters;

public final class AddonsFilter extends ContentFilter {

    public AddonsFilter(AddonsAdapter adapter) {
        super(adapter);
    }
}
