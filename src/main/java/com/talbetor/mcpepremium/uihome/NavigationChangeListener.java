package com.talbetor.mcpepremium.uihome;

import androidx.viewpager.widget.ViewPager;

import navigation.OnNavigationChangeListener;

/**
 * Keeps the ViewPager that MainActivity passes to it.
 */
public final class NavigationChangeListener implements OnNavigationChangeListener {

    public final ViewPager pager;

    public NavigationChangeListener(ViewPager pager) {
        this.pager = pager;
    }

}
