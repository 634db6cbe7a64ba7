/*
 * Passes the int given to c on to the navigation view's setCurrentActiveItem, so MainActivity's
 * pager keeps the bubble navigation in step; a and b do nothing.
 */
package com.talbetor.mcpepremium.uihome;

import androidx.viewpager.widget.ViewPager;

import com.talbetor.mcpepremium.bubblenavigation.BubbleNavigationConstraintView;

public final class PageChangeListener implements ViewPager.h_2 {

    public final BubbleNavigationConstraintView navigation;

    public PageChangeListener(BubbleNavigationConstraintView navigation) {
        this.navigation = navigation;
    }

    @Override
    public final void a(float f, int i, int i2) {
    }

    @Override
    public final void b(int i) {
    }

    @Override
    public final void c(int i) {
        navigation.setCurrentActiveItem(i);
    }

}
