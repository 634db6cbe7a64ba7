/*
 * Groups twenty-seven one-argument actions under one Consumer whose kind, set once, picks the
 * branch accept runs. Each branch casts the argument to the type it needs and makes one call: a
 * listener event, a WebView control on the browser model's e field, a static DI or parser hook, or
 * clearing b_2's g. Kinds 1 and 2 need the browser model's WebView to exist. Several kinds have
 * identical effects, namely 7 to 9, and 11 and 12. Nothing is stored beyond kind.
 */
package app.callbacks;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.openmeasurement.OMViewabilityPlugin;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.MediaFileParser;
import com.smaato.sdk.video.vast.parser.ParseError;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayer;
import com.smaato.sdk.video.vast.vastplayer.VastVideoPlayerPresenter;
import com.smaato.sdk.video.vast.vastplayer.b_2;
import com.smaato.sdk.video.vast.widget.VastVideoAdPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementPresenter;

/*
    This is a single unified consumer wrapping many different
    consumer variants by it's inner state
 */
public final class LifecycleActionConsumer implements Consumer {
    /**
     * Values 0 to 25 name a case, and all others reach default, which forwards onRenderProcessGone
     * to a VastElementPresenter.
     */
    public final int kind;

    public LifecycleActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                ((BrowserModel.Callback) obj).onRenderProcessGone();
                break;
            case 1:
                // If the model's e is null, requireNonNull throws NullPointerException before
                // onResume is attempted.
                Objects.requireNonNull(((a_2) obj).b.e).onResume();
                break;
            case 2:
                // Same null rule as kind 1; here the WebView moves forward in its history.
                Objects.requireNonNull(((a_2) obj).b.e).goForward();
                break;
            case 3:
                ((ProcessLifecycleOwner.Listener) obj).onLastActivityStopped();
                break;
            case 4:
                SmaatoSdkRepository.n((Consumer) obj);
                break;
            case 5:
                OMViewabilityPlugin.d((DiRegistry) obj);
                break;
            case 6:
                ((InterstitialAdBaseDelegate) obj).onCloseClicked();
                break;
            case 7:
                ((Runnable) obj).run();
                break;
            case 8:
                ((Runnable) obj).run();
                break;
            case 9:
                ((Runnable) obj).run();
                break;
            case 10:
                MraidJsMethods.m((BiConsumer) obj);
                break;
            case 11:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 12:
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 13:
                ((RichMediaWebView.Callback) obj).onWebViewLoaded();
                break;
            case 14:
                VideoModuleInterface.O((DiRegistry) obj);
                break;
            case 15:
                VideoModuleInterface.q((DiRegistry) obj);
                break;
            case 16:
                // Kind 16 sends the parse error to the companion parser's hook, and kind 17 to a
                // media file parser hook. ViewActionConsumer kind 11 uses a different media file
                // parser method.
                CompanionParser.h((ParseError) obj);
                break;
            case 17:
                MediaFileParser.b((ParseError) obj);
                break;
            case 18:
                DiPlayerLayer.w((DiRegistry) obj);
                break;
            case 19:
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                break;
            case 20:
                ((VastVideoPlayer.EventListener) obj).onResumed();
                break;
            case 21:
                VastVideoPlayerPresenter.d((VastVideoAdPlayerView) obj);
                break;
            case 22:
                ((VastVideoAdPlayerView) obj).showProgressIndicator(false);
                break;
            case 23:
                ((b_2.a_2) obj).d();
                break;
            case 24:
                ((b_2) obj).g.clear();
                break;
            case 25:
                ((VastElementPresenter) obj).onContentLoaded();
                break;
            default:
                ((VastElementPresenter) obj).onRenderProcessGone();
                break;
        }
    }
}
