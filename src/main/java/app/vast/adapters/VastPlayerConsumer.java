/*
 * Routes a consumed value to one of four VAST player or widget actions. One sets a beacon
 * builder's id, and one reports a player's duration and volume to a listener. The other two are
 * static helpers taking a presenter and a view, one with the presenter captured and the view
 * consumed, the other the reverse. The target is untyped and cast per index.
 */
package app.vast.adapters;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.model.VastBeacon;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayer;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

public final class VastPlayerConsumer implements Consumer {
    public final int caseIndex;
    public final Object target;

    public VastPlayerConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseIndex) {
            case 0: {
                VastBeacon.Builder builder = (VastBeacon.Builder) target;
                String id = (String) value;
                builder.setId(id);
                return;
            }
            case 1: {
                // Duration and volume are read from the captured player at the moment of the call,
                // so the listener gets the values current then, not those at construction.
                VideoPlayer player = (VideoPlayer) target;
                com.smaato.sdk.video.vast.vastplayer.b_2.a_2 listener = (com.smaato.sdk.video.vast.vastplayer.b_2.a_2) value;
                listener.b(player.getDuration(), player.getCurrentVolume());
                return;
            }
            case 2: {
                VastElementPresenterImpl.d((VastElementPresenterImpl) target, (VastElementView) value);
                return;
            }
            default: {
                VastElementView.e((VastElementView) target, (VastElementPresenter) value);
                return;
            }
        }
    }
}
