/*
 * Animator update listener that narrows the title to measuredTitleWidth times the current Float
 * value and hides it with GONE once that value reaches 0 or below.
 */
package ui.bubblenav.bridge;

import android.animation.ValueAnimator;
import android.view.View;

import com.talbetor.mcpepremium.bubblenavigation.BubbleToggleView;

public final class BubbleToggleCollapseUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final  BubbleToggleView toggleView;

    public BubbleToggleCollapseUpdater(BubbleToggleView view) {
        this.toggleView = view;
    }

    @Override public void onAnimationUpdate(ValueAnimator valueAnimator) {
        final float fraction = (float) valueAnimator.getAnimatedValue();

        int w = toggleView.measuredTitleWidth;
        // A width of 200 at 0.25 gives 50; the int cast truncates.
        toggleView.titleView.setWidth((int) (w * fraction));
        if(fraction <= 0)
            toggleView.titleView.setVisibility(View.GONE);
    }
}
