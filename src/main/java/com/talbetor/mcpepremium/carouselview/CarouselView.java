/*
 * Lays out the pages in a horizontal row and shows one page at a time by scrolling the view
 * itself. currentItem is the shown page. setCurrentItem clamps it and starts the scroller, and
 * computeScroll steps the scroll on each frame until the scroller stops. Touches are taken from
 * the pages only after a horizontal drag. The view then follows the finger, and on release it
 * moves at most one page, depending on how far the finger travelled. setPageCount needs
 * imageListener set beforehand, because it calls the listener for every page.
 */
package com.talbetor.mcpepremium.carouselview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ui.pager.FixedDurationScroller;
import ui.pager.ImageClickListener;
import ui.pager.ImageLoader;

/**
 * Image carousel: one full-width page per image, side by side, swiped (or set) page by page with a
 * FixedDurationScroller. Each page's image comes from the image listener; a tap on a page goes to
 * the click listener with the page index.
 */
public class CarouselView extends LinearLayout {

    public ImageLoader imageListener;
    public ImageClickListener imageClickListener;
    public int currentItem;
    public final FixedDurationScroller scroller;
    /**
     * The touch x and the scroll offset at ACTION_DOWN. Every later drag distance is measured from
     * these values.
     */
    public float downX;
    public int downScrollX;

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        scroller = new FixedDurationScroller(context, new DecelerateInterpolator());
    }

    public void setImageListener(ImageLoader imageListener) {
        this.imageListener = imageListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /**
     * Builds the pages and has the image listener fill each one.
     */
    public void setPageCount(int count) {
        removeAllViews();
        for (int i = 0; i < count; i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (imageClickListener != null) {
                        imageClickListener.onClick(position);
                    }
                }
            });
            // getWidth() is 0 if the view has not been measured yet. onMeasure corrects the width
            // on the next pass.
            addView(page, new LayoutParams(getWidth(), LayoutParams.MATCH_PARENT));
            imageListener.loadImage(page, i);
        }
        // Rebuilding always returns to the first page, with an animation from the current offset.
        setCurrentItem(0);
    }

    public void setCurrentItem(int position) {
        // Clamps the position to the existing pages. With five pages, 7 becomes 4 and -2 becomes
        // 0. With no pages the bound is -1, and max makes the result 0.
        currentItem = Math.max(0, Math.min(position, getChildCount() - 1));
        // The scroll distance is taken from the current offset. For example, at scrollX 500 with a
        // width of 1080, going to page 2 scrolls 2160 - 500 = 1660 px.
        scroller.startScroll(getScrollX(), 0, currentItem * getWidth() - getScrollX(), 0);
        invalidate();
    }

    /** Every page is as wide as the carousel, also for pages added before it was measured. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            // Each page is given the exact width offered to the carousel before the parent
            // measures, so one page fills the view.
            getChildAt(i).getLayoutParams().width = width;
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // After a resize, the view jumps without animation to the same page at the new width.
        scrollTo(currentItem * w, 0);
    }

    @Override
    public void computeScroll() {
        // Returns false once the scroll has finished, which ends the chain of frame invalidations.
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /** The carousel scrolls sideways while it has a page in that direction. */
    @Override
    public boolean canScrollHorizontally(int direction) {
        // Tells a parent or a nested scroller whether a swipe in this direction has a page to go
        // to. Zero and out-of-range directions answer false.
        return direction > 0 ? currentItem < getChildCount() - 1 : direction < 0 && currentItem > 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downScrollX = getScrollX();
        }
        // The touch is intercepted only after a move beyond the touch slop. Taps shorter than that
        // still reach the page, which keeps its click listener working.
        return event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float dx = event.getX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Follows the finger: dragging left by dx px scrolls right by the same amount from
                // the offset saved at down.
                scrollTo(downScrollX - (int) dx, 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A drag longer than a quarter of the width turns one page. For example, at a
                // width of 1080 the threshold is 270 px, so dx = -300 goes forward one page. dx =
                // 200 stays on the page and snaps back.
                int turn = Math.abs(dx) > getWidth() / 4f ? (dx < 0 ? 1 : -1) : 0;
                setCurrentItem(currentItem + turn);
                return true;
            default:
                return true;
        }
    }
}
