package com.talbetor.mcpepremium.uihome;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import navigation.OnNavigationChangeListener;

/**
 * Moves the ViewPager that MainActivity passes to it to the tapped navigation item.
 */
public final class NavigationChangeListener implements OnNavigationChangeListener {

    public final ViewPager pager;

    public NavigationChangeListener(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onNavigationChanged(View view, int position) {
        pager.setCurrentItem(position);
    }

}
