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
     * kind is the only state. One instance can serve any number of calls, as long as each obj has
     * the type its kind expects.
     */
    public final int kind;

    public LifecycleActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 to 25 are explicit. Every other value, negative ones included, runs the default
        // branch, which needs a VastElementPresenter. A mismatched obj fails at the cast with
        // ClassCastException.
        switch (kind) {
            case 0:
                BrowserModel.Callback callback = (BrowserModel.Callback) obj;
                callback.onRenderProcessGone();
                break;
            case 1:
                a_2 browserPresenter = (a_2) obj;
                // The result of requireNonNull on b.e is dereferenced, so b.e must be set before
                // kind 1 or 2 is used.
                Objects.requireNonNull(browserPresenter.b.e).onResume();
                break;
            case 2:
                a_2 browserPresenter1 = (a_2) obj;
                Objects.requireNonNull(browserPresenter1.b.e).goForward();
                break;
            case 3:
                ProcessLifecycleOwner.Listener listener = (ProcessLifecycleOwner.Listener) obj;
                listener.onLastActivityStopped();
                break;
            case 4:
                Consumer repositoryConsumer = (Consumer) obj;
                SmaatoSdkRepository.n(repositoryConsumer);
                break;
            case 5:
                DiRegistry registry = (DiRegistry) obj;
                OMViewabilityPlugin.d(registry);
                break;
            case 6:
                InterstitialAdBaseDelegate delegate = (InterstitialAdBaseDelegate) obj;
                delegate.onCloseClicked();
                break;
            // Kinds 7, 8 and 9 behave identically: each runs obj as a Runnable, synchronously on
            // the calling thread.
            case 7:
                Runnable runnable = (Runnable) obj;
                runnable.run();
                break;
            case 8:
                Runnable runnable1 = (Runnable) obj;
                runnable1.run();
                break;
            case 9:
                Runnable runnable2 = (Runnable) obj;
                runnable2.run();
                break;
            case 10:
                BiConsumer consumer = (BiConsumer) obj;
                MraidJsMethods.m(consumer);
                break;
            // Kinds 11 and 12 are interchangeable; both only trigger the visibility parameter
            // check.
            case 11:
                MraidInteractor.Callback callback1 = (MraidInteractor.Callback) obj;
                callback1.processVisibilityParamsCheck();
                break;
            case 12:
                MraidInteractor.Callback callback2 = (MraidInteractor.Callback) obj;
                callback2.processVisibilityParamsCheck();
                break;
            case 13:
                RichMediaWebView.Callback callback3 = (RichMediaWebView.Callback) obj;
                callback3.onWebViewLoaded();
                break;
            case 14:
                DiRegistry registry1 = (DiRegistry) obj;
                VideoModuleInterface.O(registry1);
                break;
            case 15:
                DiRegistry registry2 = (DiRegistry) obj;
                VideoModuleInterface.q(registry2);
                break;
            case 16:
                ParseError parseError = (ParseError) obj;
                CompanionParser.h(parseError);
                break;
            case 17:
                ParseError parseError1 = (ParseError) obj;
                MediaFileParser.b(parseError1);
                break;
            case 18:
                DiRegistry registry3 = (DiRegistry) obj;
                DiPlayerLayer.w(registry3);
                break;
            case 19:
                VastVideoPlayer.EventListener eventListener = (VastVideoPlayer.EventListener) obj;
                eventListener.onAdClick();
                break;
            case 20:
                VastVideoPlayer.EventListener eventListener1 = (VastVideoPlayer.EventListener) obj;
                eventListener1.onResumed();
                break;
            case 21:
                VastVideoAdPlayerView view = (VastVideoAdPlayerView) obj;
                VastVideoPlayerPresenter.d(view);
                break;
            case 22:
                VastVideoAdPlayerView view1 = (VastVideoAdPlayerView) obj;
                // Passing false is the only effect of this kind; the view gets no other call here.
                view1.showProgressIndicator(false);
                break;
            case 23:
                b_2.a_2 bridge = (b_2.a_2) obj;
                bridge.d();
                break;
            case 24:
                final b_2 bridge1 = (b_2) obj;
                // g is cleared in place. The b_2 instance and its other fields are left untouched.
                bridge1.g.clear();
                break;
            case 25:
                final VastElementPresenter vastElementPresenter = (VastElementPresenter) obj;
                vastElementPresenter.onContentLoaded();
                break;
            default:
                VastElementPresenter vastElementPresenter1 = (VastElementPresenter) obj;
                vastElementPresenter1.onRenderProcessGone();
                break;
        }
    }
}
