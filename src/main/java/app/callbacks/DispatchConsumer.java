/*
 * Works like CommandConsumer: an integer kind chosen at construction selects one action on the
 * object passed to accept, and the object is cast to whatever type that branch needs. The branches
 * register bindings on a DiRegistry, notify listeners and callbacks of player and web-view events,
 * clear or destroy state, or run a Runnable. CommandConsumer's player teardown builds an instance
 * with kind 22 to call a() on a field that may be null, before the player is released.
 */
package app.callbacks;

import android.view.View;
import android.widget.ImageButton;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.ui.AdContentView;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.FunctionUtils;
import com.smaato.sdk.interstitial.view.InterstitialAdActivity$a;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ClosableView;
import com.smaato.sdk.richmedia.widget.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

public final class DispatchConsumer implements Consumer {
    public final int kind;

    public DispatchConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object object) {
        // There is no case 0, so kind 0 and every value above 24 or below 1 reach the default
        // branch and are treated as a VastElementPresenter.
        switch (kind) {
            case 1:
                ((com.smaato.sdk.core.browser.a_2) object).f = null;
                return;
            case 2:
                com.smaato.sdk.core.datacollector.DiDataCollectorLayer.h((DiRegistry) object);
                return;
            case 3:
                com.smaato.sdk.core.mvvm.injections.MvvmCommonInterface.a((DiRegistry) object);
                return;
            case 4:
                ((AdContentView) object).destroy();
                return;
            case 5:
                com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel.f((Consumer) object);
                return;
            case 6:
                com.smaato.sdk.core.ub.UbCommonInterface.b((DiRegistry) object);
                return;
            case 7:
                FunctionUtils.a(object);
                return;
            case 8: {
                // The argument must be an ImageButton; it is held as a plain View because only
                // setVisibility is needed.
                View view = (ImageButton) object;
                // static field read kept for its class-initialization side effect
                int classInit = InterstitialAdActivity$a.d;
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 9:
                ((Runnable) object).run();
                return;
            case 10:
                ((MraidInteractor.Callback) object).processRestoreOriginalOrientation();
                return;
            case 11:
                MraidInteractor.H((MraidInteractor.Callback) object);
                return;
            case 12:
                ((ClosableView.OnCloseClickListener) object).onCloseClick();
                return;
            case 13:
                ((OrientationChangeWatcher.Listener) object).onOrientationChange();
                return;
            case 14: {
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) object;
                // static field read kept for its class-initialization side effect
                int classInit = RichMediaWebView$c.b;
                // Reports the before-unload dialog as an ad violation, with an empty string as the
                // second argument.
                callback.onAdViolation("JS_ON_BEFORE_UNLOAD_DIALOG", "");
                return;
            }
            case 15:
                com.smaato.sdk.video.framework.VideoModuleInterface.y((DiRegistry) object);
                return;
            case 16:
                ((Runnable) object).run();
                return;
            case 17:
                DiPlayerLayer.l((DiRegistry) object);
                return;
            case 18:
                ((VastVideoPlayer.EventListener) object).onCompanionShown();
                return;
            case 19:
                ((VastVideoPlayer.EventListener) object).onMute();
                return;
            case 20:
                ((VastVideoPlayer.EventListener) object).onComplete();
                return;
            case 21:
                ((VastVideoAdPlayerView) object).showProgressIndicator(true);
                return;
            case 22:
                ((com.smaato.sdk.video.vast.vastplayer.b_2.a_2) object).a();
                return;
            case 23:
                ((com.smaato.sdk.video.vast.vastplayer.b_2.a_2) object).onVideoCompleted();
                return;
            case 24:
                ((VastElementPresenter.Listener) object).onVastElementRendered();
                return;
            default:
                ((VastElementPresenter) object).onContentStartedToLoad();
                return;
        }
    }
}
