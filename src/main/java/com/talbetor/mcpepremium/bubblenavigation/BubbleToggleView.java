/*
 * Builds one navigation item in code: an icon, a single-line title to its right and a hidden
 * badge, with colours and label taken from the XML attributes. setInitialState applies a state
 * immediately. setActive animates the title width: BubbleToggleWidthUpdater handles opening and
 * BubbleToggleCollapseUpdater handles closing. Both setters end in paint, which tints the icon and
 * sets or clears the rounded background. measuredTitleWidth, taken once in the constructor, is the
 * full width the title returns to when it is shown.
 */
package com.talbetor.mcpepremium.bubblenavigation;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talbetor.JennyModMcpeSkinAddon.R;

import ui.bubblenav.bridge.BubbleToggleCollapseUpdater;
import ui.bubblenav.bridge.BubbleTogglePaddingTask;
import ui.bubblenav.bridge.BubbleToggleStyle;
import ui.bubblenav.bridge.BubbleToggleWidthUpdater;

/**
 * One item of the bubble navigation bar: an icon, and a title that shows only while the item is
 * active (with a rounded "bubble" behind both), plus an optional badge.
 */
public class BubbleToggleView extends RelativeLayout {

    public boolean isActive;
    public BubbleToggleStyle style = new BubbleToggleStyle();
    public ImageView iconView;
    public TextView titleView;
    public TextView badgeView;
    public int measuredTitleWidth;

    public BubbleToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Missing attributes fall back: the title and icon to null, the active colour to the
        // style's default, and active to false.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleToggleView);
        style.label = a.getString(R.styleable.BubbleToggleView_bt_title);
        style.iconDrawable = a.getDrawable(R.styleable.BubbleToggleView_bt_icon);
        style.activeColor = a.getColor(R.styleable.BubbleToggleView_bt_colorActive, style.activeColor);
        isActive = a.getBoolean(R.styleable.BubbleToggleView_bt_active, false);
        a.recycle();
        // The padding values are converted to pixels here, after the attributes, so they do not
        // depend on the XML.
        style.padding = dp(8);
        style.iconPadding = dp(4);

        iconView = new ImageView(context);
        iconView.setId(View.generateViewId());
        iconView.setImageDrawable(style.iconDrawable);
        iconView.setColorFilter(style.inactiveColor);
        LayoutParams iconParams = new LayoutParams(dp(24), dp(24));
        iconParams.addRule(RelativeLayout.CENTER_VERTICAL);
        addView(iconView, iconParams);

        titleView = new TextView(context);
        titleView.setText(style.label);
        titleView.setSingleLine(true);
        titleView.setTextColor(style.activeColor);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleParams.addRule(RelativeLayout.CENTER_VERTICAL);
        titleParams.addRule(RelativeLayout.END_OF, iconView.getId());
        titleParams.leftMargin = (int) style.iconPadding;
        addView(titleView, titleParams);
        // measure(0, 0) measures with UNSPECIFIED specs, which gives the title's natural one-line
        // width. That width is saved before the title can be hidden or shrunk.
        titleView.measure(0, 0);
        measuredTitleWidth = titleView.getMeasuredWidth();

        badgeView = new TextView(context);
        badgeView.setTextColor(style.textColor);
        badgeView.setGravity(Gravity.CENTER);
        badgeView.setBackgroundColor(style.badgeColor);
        badgeView.setVisibility(View.GONE);
        addView(badgeView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        // The padding task is posted so that it runs in a later message, after the constructor has
        // finished.
        post(new BubbleTogglePaddingTask(this));
        // Applies the XML state without animation. This also hides the title of an inactive item,
        // which was added visible.
        setInitialState(isActive);
    }

    public final int dp(int value) {
        // Converts density-independent pixels to pixels and truncates the result. For example, 24
        // dp at density 2.0 gives 48 px, and 4 dp at density 1.5 gives 6 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Shows the item active or not, without animation.
     */
    public void setInitialState(boolean active) {
        isActive = active;
        titleView.setVisibility(active ? View.VISIBLE : View.GONE);
        if (active) {
            // Restores the full natural width, because setActive may have left the title at width
            // 0.
            titleView.setWidth(measuredTitleWidth);
        }
        paint();
    }

    /**
     * Changes the state, widening or narrowing the title.
     */
    public void setActive(boolean active) {
        // Without this check, repeating the current state would start a new animation.
        if (active == isActive) {
            return;
        }
        isActive = active;
        // The animator runs from 0 to 1 when opening and from 1 to 0 when closing, over 300 ms.
        ValueAnimator animator = active ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(300);
        if (active) {
            // The title is set to width 0 before it becomes visible, so it grows from nothing
            // rather than flashing at full width.
            titleView.setWidth(0);
            titleView.setVisibility(View.VISIBLE);
            animator.addUpdateListener(new BubbleToggleWidthUpdater(this));
        } else {
            animator.addUpdateListener(new BubbleToggleCollapseUpdater(this));
        }
        animator.start();
        // The colours and background change at once, when the animation starts, not when it ends.
        paint();
    }

    public final void paint() {
        iconView.setColorFilter(isActive ? style.activeColor : style.inactiveColor);
        if (isActive) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(dp(20));
            // Keeps the RGB of the active colour and replaces its alpha with 0x33. For example,
            // 0xFF2196F3 becomes 0x332196F3, a faint tint of the same colour.
            bubble.setColor((style.activeColor & 0x00FFFFFF) | 0x33000000);
            setBackground(bubble);
        } else {
            setBackground(null);
        }
    }

    /**
     * A null or empty value hides the badge.
     */
    public void setBadgeText(String value) {
        badgeView.setText(value);
        // The text is set even when it is hidden, so the badge keeps its last value.
        badgeView.setVisibility(value == null || value.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
