/*
 * Maps a kind number onto one of eighteen single-argument actions covering browser control,
 * viewability, rich media callbacks, DI hooks, parser errors and video player events. accept casts
 * its argument to the branch's expected type and makes one call. Kind 17 is the only branch that
 * computes a value, which it does by toggling the player's volume.
 */
package app.callbacks;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.b_2;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/*
    This is a single unified consumer wrapping many different
    consumer variants by it's inner state
 */
public final class ViewActionConsumer implements Consumer {
    /**
     * Fixed at construction. Values 0 and 2 to 17 select a case; everything else, 1 included, goes
     * to default.
     */
    public final int kind;

    public ViewActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                // args = {BrowserView.class}
                ((BrowserView) obj).closeBrowser();
                break;
            case 2:
                // args = {a_2.class}
                // b.e is dereferenced after requireNonNull, so it must be set before kind 2 is
                // used.
                Objects.requireNonNull(((a_2) obj).b.e).reload();
                break;
            case 3:
                // args = {ViewabilityTracker.class}
                ((ViewabilityTracker) obj).stopTracking();
                break;
            case 4:
                // args = {Runnable.class}
                // The Runnable executes synchronously on whatever thread calls accept.
                ((Runnable) obj).run();
                break;
            case 5:
                // args = {DiRegistry.class}
                RichMediaLightModuleInterface.l((DiRegistry) obj);
                break;
            case 6:
                // args = {MraidInteractor.Callback.class}
                ((MraidInteractor.Callback) obj).processCollapse();
                break;
            case 7:
                // args = {Consumer<Whatever>.class}
                Consumer<Whatever > consumer = (Consumer<Whatever>) obj;
                // Passes the single shared Whatever.INSTANCE, so every call hands the consumer the
                // same object.
                consumer.accept(Whatever.INSTANCE);
                break;
            case 8:
                // args = {RichMediaWebView.Callback.class}
                ((RichMediaWebView.Callback) obj).onRenderProcessGone();
                break;
            case 9:
                // args = {RichMediaWebView.Callback.class}
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                int ignored = RichMediaWebView$c.b;
                // Reports a JS confirm dialog as an ad violation. DisposeActionConsumer kind 19
                // reports prompt dialogs the same way.
                callback.onAdViolation("JS_CONFIRM_DIALOG", "");
                break;
            case 10:
                // args = {DiRegistry.class}
                VideoModuleInterface.H((DiRegistry) obj);
                break;
            case 11:
                // args = {ParseError.class}
                MediaFileParser.d((ParseError) obj);
                break;
            case 12:
                // args = {DiRegistry.class}
                DiMacros.c((DiRegistry) obj);
                break;
            case 13:
                // args = {DiRegistry.class}
                DiPlayerLayer.e((DiRegistry) obj);
                break;
            case 14:
                // args = {DiRegistry.class}
                DiPlayerLayer.g((DiRegistry) obj);
                break;
            case 15:
                // args = {VastVideoPlayer.EventListener.class}
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                break;
            case 16:
                // args = {VastVideoPlayer.EventListener.class}
                ((VastVideoPlayer.EventListener) obj).onVideoImpression();
                break;
            case 17:
                // args = {b_2.class}
                final b_2 bridge = (b_2) obj;
                // Toggles mute. A current volume of exactly 0.0 becomes 1.0, and any other value,
                // for example 0.4, becomes 0.0. Because the comparison is exact, a volume of
                // 0.0001 counts as audible and gets muted.
                float volume = bridge.a.getCurrentVolume() == 0.0f ? 1.0f : 0.0f;
                bridge.a.setVolume(volume);
                break;
            default:
                // args = {VastElementPresenter.Listener.class}
                ((VastElementPresenter.Listener) obj).onRenderProcessGone();
                break;
        }
    }
}
