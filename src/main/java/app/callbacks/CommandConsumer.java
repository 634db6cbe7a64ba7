/*
 * Maps an integer kind, fixed at construction, to one action on whatever object accept receives,
 * so one small class can serve as many different callbacks. Callers must pair a kind with a
 * matching object type. Each case casts the argument to the type it expects, and a mismatch fails
 * with ClassCastException. Most cases pass the argument to a static helper or call one listener
 * method on it. Kinds 3 and 6, and any unlisted value, simply run it as a Runnable.
 */
package app.callbacks;

import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VideoPlayerView;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class CommandConsumer implements Consumer {
    /**
     * Selects the branch in accept and cannot change after construction, so one instance always
     * performs the same action.
     */
    public final int kind;

    public CommandConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        // Values 0 to 22 have their own branch; anything else, negatives included, falls to the
        // default Runnable branch.
        switch (kind) {
            case 0:
                SmaatoSdkBrowserActivity.i((ProgressBar) object);
                return;
            case 1:
                ((com.smaato.sdk.core.browser.a_2) object).b.d.startSync();
                return;
            case 2:
                Objects.requireNonNull(((com.smaato.sdk.core.browser.a_2) object).b.e).goBack();
                return;
            case 3:
                ((Runnable) object).run();
                return;
            case 4:
                com.smaato.sdk.core.remoteconfig.DiRemoteConfig.a((DiRegistry) object);
                return;
            case 5:
                com.smaato.sdk.core.ub.config.DiUbConfiguration.c((DiRegistry) object);
                return;
            case 6:
                ((Runnable) object).run();
                return;
            case 7:
                com.smaato.sdk.richmedia.injections.RichMediaLightModuleInterface.b((DiRegistry) object);
                return;
            case 8:
                MraidInteractor.k((MraidInteractor.Callback) object);
                return;
            case 9:
                ((MraidInteractor.Callback) object).processVisibilityParamsCheck();
                return;
            case 10:
                ((Consumer) object).accept(Whatever.INSTANCE);
                return;
            case 11:
                ((RichMediaWebView.Callback) object).onError();
                return;
            case 12:
                com.smaato.sdk.video.framework.VideoModuleInterface.N((DiRegistry) object);
                return;
            case 13:
                DiMacros.o((DiRegistry) object);
                return;
            case 14:
                DiPlayerLayer.s((DiRegistry) object);
                return;
            case 15:
                ((VastVideoPlayer.EventListener) object).onSkipped();
                return;
            case 16:
                ((VastVideoPlayer.EventListener) object).onUnmute();
                return;
            case 17:
                ((VastVideoAdPlayerView) object).showProgressIndicator(true);
                return;
            case 18:
                ((VastVideoAdPlayerView) object).showProgressIndicator(false);
                return;
            case 19:
                ((com.smaato.sdk.video.vast.vastplayer.b_2.a_2) object).onVideoPaused();
                return;
            case 20:
                // Teardown runs in a fixed order: DispatchConsumer kind 22 calls a() on e only if
                // e is non-null, then g is cleared, then a is stopped and only afterwards
                // released.
                com.smaato.sdk.video.vast.vastplayer.b_2 player = (com.smaato.sdk.video.vast.vastplayer.b_2) object;
                Objects.onNotNull(player.e, new DispatchConsumer(22));
                player.g.clear();
                player.a.stop();
                player.a.release();
                return;
            case 21:
                VastVideoAdPlayerView.a((VideoPlayerView) object);
                return;
            case 22:
                ((VastElementPresenter) object).onConfigurationChanged();
                return;
            default:
                ((Runnable) object).run();
                return;
        }
    }
}
