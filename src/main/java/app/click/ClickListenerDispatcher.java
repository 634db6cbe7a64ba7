/*
 * Adapts one Android click listener to three widget handlers. The constructor fixes a view and an
 * index, and each click casts that stored view and passes it, with the clicked view, to the chosen
 * static method.
 */
package app.click;

import android.view.View;

import com.smaato.sdk.core.ui.WatermarkImageButton;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

// Forwards a click to the handler of the captured view, chosen by index.
public final class ClickListenerDispatcher implements View.OnClickListener {
    public final int caseIndex;
    public final View view;

    public ClickListenerDispatcher(View view, int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final void onClick(View clickedView) {
        // Only 0 and 1 have their own branches. Any other value, such as 2, 7 or -1, reaches the
        // VideoPlayerView branch, and a view of another type then throws ClassCastException on
        // click.
        switch (caseIndex) {
            case 0:  WatermarkImageButton.a((WatermarkImageButton) view, clickedView); return;
            case 1:  ClosableView.a((ClosableView) view, clickedView); return;
            default: VideoPlayerView.j((VideoPlayerView) view, clickedView); return;
        }
    }
}
