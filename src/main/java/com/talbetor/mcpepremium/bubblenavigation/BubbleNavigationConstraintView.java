/*
 * Routes every tap on an item through onClick. onClick switches the old item off, switches the
 * tapped one on, records its position and then tells the listener. bubbleNavItems stays null until
 * the posted BubbleNavChainSetup runs, and until then the setters only buffer their values: badges
 * go to pendingBadges, and the chosen position goes to activeItemPosition with loadPreviousState
 * raised. Saving the instance state keeps only activeItemPosition, and restoring it also raises
 * loadPreviousState.
 */
package com.talbetor.mcpepremium.bubblenavigation;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

import navigation.OnNavigationChangeListener;
import ui.bubblenav.bridge.BubbleNavChainSetup;

/**
 * Navigation bar holding BubbleToggleView children chained side by side; one of them is active.
 * The items are collected by BubbleNavChainSetup once the view is inflated.
 */
public class BubbleNavigationConstraintView extends ConstraintLayout implements View.OnClickListener {

    public enum DisplayMode { SPREAD, INSIDE, PACKED }

    /**
     * Null until the posted chain setup fills it. Every method except onClick checks it for null
     * first.
     */
    public ArrayList<BubbleToggleView> bubbleNavItems;
    public OnNavigationChangeListener navigationChangeListener;
    /**
     * Raised when a position arrives before the items exist, or on restore, so that the setup uses
     * activeItemPosition instead of the items' own flags.
     */
    public boolean loadPreviousState;
    public int activeItemPosition;
    public DisplayMode displayMode = DisplayMode.SPREAD;
    public Typeface typeface;
    public SparseArray<String> pendingBadges;

    public BubbleNavigationConstraintView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Posting runs the setup in a later message, so it happens after this call returns. Until
        // it runs, the setters below have to buffer their values.
        post(new BubbleNavChainSetup(this));
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable("superState", super.onSaveInstanceState());
        state.putInt("activeItemPosition", activeItemPosition);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast relies on state being the Bundle built by onSaveInstanceState.
        Bundle bundle = (Bundle) state;
        activeItemPosition = bundle.getInt("activeItemPosition");
        loadPreviousState = true;
        // The parent class gets back only its own saved state, unwrapped from the Bundle.
        super.onRestoreInstanceState(bundle.getParcelable("superState"));
    }

    public void setNavigationChangeListener(OnNavigationChangeListener listener) {
        this.navigationChangeListener = listener;
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        if (bubbleNavItems != null) {
            for (BubbleToggleView item : bubbleNavItems) {
                // Only items that have already been collected are updated here. The field keeps
                // the typeface for any item that comes later.
                item.titleView.setTypeface(typeface);
            }
        }
    }

    /**
     * Items not collected yet keep the badge in pendingBadges until BubbleNavChainSetup runs.
     */
    public void setBadgeValue(int position, String value) {
        if (bubbleNavItems == null) {
            if (pendingBadges == null) {
                pendingBadges = new SparseArray<>();
            }
            pendingBadges.put(position, value);
        } else if (position >= 0 && position < bubbleNavItems.size()) {
            bubbleNavItems.get(position).setBadgeText(value);
        }
    }

    public void setItemValue(int position, String value) {
        setBadgeValue(position, value);
    }

    /**
     * Makes the item at position active, as a tap on it would.
     */
    public void setCurrentActiveItem(int position) {
        if (bubbleNavItems == null) {
            activeItemPosition = position;
            loadPreviousState = true;
        } else if (position != activeItemPosition && position >= 0 && position < bubbleNavItems.size()) {
            onClick(bubbleNavItems.get(position));
        }
    }

    @Override
    public void onClick(View view) {
        int position = bubbleNavItems.indexOf(view);
        // indexOf returns -1 for a view that is not one of the items. Such a view, or the item
        // that is already active, leaves the state unchanged.
        if (position < 0 || position == activeItemPosition) {
            return;
        }
        // The old item is switched off first. activeItemPosition is updated before the listener
        // runs, so the listener already sees the new position.
        bubbleNavItems.get(activeItemPosition).setActive(false);
        ((BubbleToggleView) view).setActive(true);
        activeItemPosition = position;
        if (navigationChangeListener != null) {
            navigationChangeListener.onNavigationChanged(view, position);
        }
    }
}
