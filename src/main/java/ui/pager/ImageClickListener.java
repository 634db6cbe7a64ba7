/*
 * A single-method listener whose default implementation ignores the page index it is given.
 */
package ui.pager;

public interface ImageClickListener {
    /**
     * Called with the index of the tapped carousel page. Does nothing unless overridden.
     */
    default void onClick(int position) {
    }
}
