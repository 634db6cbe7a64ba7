/*
 * Carries a boolean alongside the kind and passes it to the chosen target. Kind 0 passes a View
 * and the flag to a browser-activity helper, and any other kind sets a video player's mute icon
 * from it.
 */
package app.callbacks;

import android.view.View;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;

public final class FlagViewConsumer implements Consumer {
    public final int kind;
    public final boolean flag;

    public FlagViewConsumer(boolean flag, int kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.d((View) object, flag);
                return;
            default:
                ((VideoPlayerView) object).changeMuteIcon(flag);
                return;
        }
    }
}
