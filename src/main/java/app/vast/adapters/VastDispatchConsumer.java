/*
 * Dispatches one value to one of four unrelated targets by kind, with the target held as Object
 * and cast only inside accept. Kind 0 sets the follow-additional-wrappers flag on a
 * Wrapper.Builder, 1 calls VastEventTrackerCreator.a with a Tracking and a LinkedList, 2 calls
 * SystemMediaPlayer.a with a player and a volume listener, and any other kind reports a
 * VastElementException to a VastElementPresenterImpl.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.tracking.VastEventTrackerCreator;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.system.SystemMediaPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementException;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;

public final class VastDispatchConsumer implements Consumer {
    public final int kind;
    /**
     * The type this must have depends on kind; a mismatch is not caught at construction and shows
     * up as ClassCastException on the first accept.
     */
    public final Object target;

    public VastDispatchConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: ((Wrapper.Builder) target).setFollowAdditionalWrappers((java.lang.Boolean) value); return;
            case 1: VastEventTrackerCreator.a((Tracking) target, (java.util.LinkedList) value); return;
            case 2: SystemMediaPlayer.a((SystemMediaPlayer) target, (VideoPlayer.OnVolumeChangeListener) value); return;
            default: ((VastElementPresenterImpl) target).onError((VastElementException) value); return;
        }
    }
}
