/*
 * Rebuilds the navigation view's item list from its children, then runs every step that depends on
 * that list in order: click wiring, choice of the starting active item, clamping of each title's
 * expanded width, a horizontal ConstraintSet chain, typeface and queued badges. All state read and
 * written lives on the BubbleNavigationConstraintView passed in, and the width step only has
 * effect once that view has a measured width.
 */
package ui.bubblenav.bridge;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintSet;

import com.talbetor.mcpepremium.bubblenavigation.BubbleNavigationConstraintView;
import com.talbetor.mcpepremium.bubblenavigation.BubbleToggleView;

import java.util.ArrayList;

import enums.EnumSupport;

/**
 * Collects the toggle items, sets up the active item and chains the items
 * horizontally inside the navigation view.
 */
public final class BubbleNavChainSetup implements Runnable {
    public final BubbleNavigationConstraintView navigationView;

    public BubbleNavChainSetup(BubbleNavigationConstraintView view) {
        this.navigationView = view;
    }

    @Override public void run() {
        final BubbleNavigationConstraintView view = navigationView;

        // A fresh list replaces any earlier one, so running again does not append duplicates.
        view.bubbleNavItems = new ArrayList<>();

        for (int i = 0; i < view.getChildCount(); i++) {
            final View childView = view.getChildAt(i);
            // A non-toggle child aborts the whole setup: the list keeps only the items before it
            // and none of the later steps run.
            if (!(childView instanceof BubbleToggleView)){
                Log.w("BNLView", "Cannot have child bubbleNavItems other than BubbleToggleView");
                return;
            }

            view.bubbleNavItems.add((BubbleToggleView)childView);
        }

        // The 2-to-5 range is only logged here; the chain builder below throws
        // IllegalArgumentException for fewer than 2 items.
        if (view.bubbleNavItems.size() < 2)
            Log.w("BNLView", "The bubbleNavItems list should have at least 2 bubbleNavItems of BubbleToggleView");
        else if(view.bubbleNavItems.size() > 5)
            Log.w("BNLView", "The bubbleNavItems list should not have more than 5 bubbleNavItems" +
                    " of BubbleToggleView");

        for (BubbleToggleView item : view.bubbleNavItems) {
            item.setOnClickListener(view);
        }

        if (view.bubbleNavItems != null) {
            boolean activeFound = false;

            // Example, loadPreviousState false and isActive {false, true, true}: position becomes
            // 1, items 0 and 2 are set inactive, and item 1 keeps its own state. Only the first
            // active item wins.
            if(!view.loadPreviousState) {
                for (int i = 0; i < view.bubbleNavItems.size(); i++) {
                    if (view.bubbleNavItems.get(i).isActive && !activeFound) {
                        view.activeItemPosition = i;
                        activeFound = true;
                    } else {
                        view.bubbleNavItems.get(i).setInitialState(false);                    }
                }
            }
            else
            {
                // With a restored state every item is reset and activeFound stays false, so the
                // saved activeItemPosition is switched on below.
                for (int i = 0; i < view.bubbleNavItems.size(); i++)
                    view.bubbleNavItems.get(i).setInitialState(false);
            }

            if (!activeFound)
                view.bubbleNavItems.get(view.activeItemPosition).setInitialState(true);
        }

        // Recalculate the width of the expanded title of each toggle
        final int itemCount = view.bubbleNavItems.size();

        // Example: measured width 1000 with view padding 20+20 leaves 960, and four items get 240
        // each. Item padding 10+10 gives 220, title margins 4+4 give 212, iconPadding 12.0 gives
        // 200, title padding 8+8 gives 216, so a measuredTitleWidth of 300 drops to 216 while 150
        // stays.
        if(itemCount > 0)
        {
            final int availWidth = view.getMeasuredWidth() -
                    (view.getPaddingLeft() + view.getPaddingRight());
            final int width = availWidth / itemCount;

            for (BubbleToggleView item : view.bubbleNavItems) {
                int startMargin = 0;
                int endMargin = 0;

                ViewGroup.LayoutParams params = item.titleView.getLayoutParams();
                // Margins count only when the title sits in a RelativeLayout; other layout params
                // contribute 0.
                if(params instanceof RelativeLayout.LayoutParams)
                {
                    startMargin = ((RelativeLayout.LayoutParams)params).leftMargin;
                    endMargin = ((RelativeLayout.LayoutParams)params).rightMargin;
                }

                // we go from the total available width of a single item to collapsed width
                int iconContWidth = width - (item.getPaddingLeft() + item.getPaddingRight());

                // subtract the margins and the icon padding
                iconContWidth = iconContWidth - (startMargin + endMargin) - (int)item.style.iconPadding;

                // add the title's own padding
                iconContWidth += item.titleView.getPaddingRight() + item.titleView.getPaddingLeft();

                // Only shrinks, never grows; a zero or negative result, as when the view is not
                // measured yet, leaves the width untouched.
                if(iconContWidth > 0 && iconContWidth < item.measuredTitleWidth)
                    item.measuredTitleWidth = iconContWidth;
            }
        }

        ConstraintSet set = new ConstraintSet();
        set.b(view);

        {
            // Builds a horizontal chain of all items
            int[] views = new int[view.bubbleNavItems.size()];
            float[] weights = new float[view.bubbleNavItems.size()];
            int index = 0;

            for (BubbleToggleView item : view.bubbleNavItems) {
                final int id = item.getId();
                views[index] = id;
                weights[index++] = 0.0f;

                // Each item is pinned to the parent's top and bottom, so the chain governs only
                // horizontal placement.
                set.connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, 0);
                set.connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
            }

            int startToStart = view.getId();
            int endToEnd = view.getId();

            int chainStyle;
            // Ordinal 1 selects spread-inside, 2 packed, and any other value, 0 included, spread.
            switch (EnumSupport.ordinal(view.displayMode)) {
                default:
                    chainStyle = ConstraintSet.CHAIN_SPREAD;
                    break;
                case 1:
                    chainStyle = ConstraintSet.CHAIN_SPREAD_INSIDE;
                    break;
                case 2:
                    chainStyle = ConstraintSet.CHAIN_PACKED;
                    break;
            }

            int count = views.length;
            if (count < 2) {
                throw new IllegalArgumentException("must have 2 or more widgets in a chain");
            }
            if (count != weights.length) {
                throw new IllegalArgumentException("must have 2 or more widgets in a chain");
            }

            set.f(views[0]).d.U = weights[0];
            // The chain style is written only for the head item, views[0]; later items receive
            // just their weight.
            set.f(views[0]).d.V = chainStyle;

            set.connect(views[0], ConstraintSet.LEFT, startToStart, ConstraintSet.LEFT, -1);
            int lastIndex = views.length - 1;

            // Each neighbour pair is linked both ways, right of the previous to left of the next
            // and back, which forms the chain; three items give links 0-1 and 1-2.
            for (int i = 1; i <= lastIndex; i++) {
                set.connect(views[i], ConstraintSet.LEFT, views[i - 1], ConstraintSet.RIGHT, -1);
                set.connect(views[i - 1], ConstraintSet.RIGHT, views[i], ConstraintSet.LEFT, -1);

                set.f(views[i]).d.U = weights[i];
            }

            set.connect(views[lastIndex], ConstraintSet.RIGHT, endToEnd, ConstraintSet.RIGHT, -1);
        }

        set.a(view);
        view.setConstraintSet(null);
        view.requestLayout();

        // Re-applies the stored typeface now that the item list exists.
        if (view.typeface != null)
            view.setTypeface(view.typeface);

        // Badge values queued before setup are applied by key, then cleared so a later run does
        // not apply them twice.
        if(view.pendingBadges != null && view.bubbleNavItems != null)
        {
            for(int i = 0; i < view.pendingBadges.size(); i++)
                view.setBadgeValue(view.pendingBadges.keyAt(i), view.pendingBadges.valueAt(i));

            view.pendingBadges.clear();
        }
    }
}
