/*
 * Keeps an int position fixed at construction and implements ViewPager.i_2 without adding methods.
 */
package ui.pager;

import androidx.viewpager.widget.ViewPager;

public final class PagePositionListener implements ViewPager.i_2 {
    public final int position;

    public PagePositionListener(int position) {
        this.position = position;
    }
}
