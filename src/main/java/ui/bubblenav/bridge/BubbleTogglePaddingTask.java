/*
 * Applies style.padding to all four sides of the toggle, reading the style when run rather than
 * when constructed.
 */
package ui.bubblenav.bridge;

import com.talbetor.mcpepremium.bubblenavigation.BubbleToggleView;

public final class BubbleTogglePaddingTask implements Runnable {
    public final BubbleToggleView toggleView;

    public BubbleTogglePaddingTask(BubbleToggleView view) {
        this.toggleView = view;
    }

    @Override public void run() {
        final int padding = toggleView.style.padding;
        toggleView.setPadding(padding,padding,padding,padding);
    }
}
