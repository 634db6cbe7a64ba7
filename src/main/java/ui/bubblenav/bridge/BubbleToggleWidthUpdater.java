/*
 * Animator update listener that sets the title width to measuredTitleWidth scaled by the current
 * Float value; unlike BubbleToggleCollapseUpdater it never changes visibility.
 */
package ui.bubblenav.bridge;

import android.animation.ValueAnimator;

import com.talbetor.mcpepremium.bubblenavigation.BubbleToggleView;

public final class BubbleToggleWidthUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final BubbleToggleView toggleView;

    public BubbleToggleWidthUpdater(BubbleToggleView view) {
        this.toggleView = view;
    }

    @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final float fraction = (float) valueAnimator.getAnimatedValue();

        int w = toggleView.measuredTitleWidth;
        // A width of 180 at 0.5 gives 90; the int cast truncates.
        toggleView.titleView.setWidth((int) (w * fraction));
    }
}
