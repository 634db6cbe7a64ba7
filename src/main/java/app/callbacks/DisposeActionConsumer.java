package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.DiBrowserLayer;
import com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity;
import com.smaato.sdk.core.browser.a_2;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.dns.DiDns;
import com.smaato.sdk.core.lifecycle.ProcessLifecycleOwner;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.mvvm.viewmodel.SmaatoSdkViewModel;
import com.smaato.sdk.core.openmeasurement.ViewabilityTracker;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.violationreporter.DiAdQualityViolationReporterLayer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.core.webview.WebViewHelperUtil;
import com.smaato.sdk.interstitial.view.InterstitialAdBaseDelegate;
import com.smaato.sdk.richmedia.mraid.bridge.MraidJsMethods;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView$c;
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
public final class DisposeActionConsumer implements Consumer {
    public final int kind;

    public DisposeActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // Kinds 0 to 25 are explicit. Any other value, negative ones included, runs the default
        // branch, which detaches a VastElementPresenter.
        switch (kind) {
            case 0:
                // args = {DiRegistry.class}
                DiRegistry registry = (DiRegistry) obj;
                DiBrowserLayer.e(registry);
                break;
            case 1:
                // args = {ProgressBar.class}
                ProgressBar progressBar = (ProgressBar) obj;
                SmaatoSdkBrowserActivity.h(progressBar);
                break;
            case 2:
                // args = {WebView.class}
                WebView webView = (WebView) obj;
                WebViewHelperUtil.resetAndDestroyWebViewSafely(webView);
                break;
            case 3:
                // args = {a_2.class}
                a_2 browserPresenter = (a_2) obj;
                BrowserModel model = browserPresenter.b;
                // Logging is the only reaction to a null g here; execution continues and builds
                // the clip anyway.
                if (model.g == null) {
                    model.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                }
                // The clip has a null label. Its text is whatever g last held, for example a URL
                // stored by the redirect path in ActionConsumer.
                ClipData clipData = ClipData.newPlainText(null, model.g);
                ClipboardManager clipboard = browserPresenter.e;
                clipboard.setPrimaryClip(clipData);
                browserPresenter.a.debug(LogDomain.BROWSER, "Link copied");
                break;
            case 4:
                // args = {a_2.class}
                a_2 browserPresenter1 = (a_2) obj;
                // Nothing happens unless f is set. With f null, even the missing-URL log below is
                // skipped.
                if (browserPresenter1.f != null) {
                    BrowserModel model1 = browserPresenter1.b;
                    if (model1.g == null) {
                        model1.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                    }
                    String url = model1.g;
                    // A null URL is only logged, and the browser stays open. When a URL exists, it
                    // is handed to d first and the browser is closed after.
                    if (url != null) {
                        browserPresenter1.d.handleUrlOnBackGround(url, null, null);
                        browserPresenter1.f.closeBrowser();
                    }
                }
                break;
            case 5:
                // args = {DiRegistry.class}
                DiRegistry registry1 = (DiRegistry) obj;
                DiDns.a(registry1);
                break;
            case 6:
                // args = {ProcessLifecycleOwner.Listener.class}
                ProcessLifecycleOwner.Listener listener = (ProcessLifecycleOwner.Listener) obj;
                listener.onFirstActivityStarted();
                break;
            case 7:
                // args = {Runnable.class}
                Runnable runnable = (Runnable) obj;
                runnable.run();
                break;
            case 8:
                // args = {ViewabilityTracker.class}
                ViewabilityTracker tracker = (ViewabilityTracker) obj;
                tracker.trackImpression();
                break;
            case 9:
                // args = {Consumer.class}
                Consumer viewModelConsumer = (Consumer) obj;
                SmaatoSdkViewModel.a(viewModelConsumer);
                break;
            case 10:
                // args = {DiRegistry.class}
                DiRegistry registry2 = (DiRegistry) obj;
                DiAdQualityViolationReporterLayer.b(registry2);
                break;
            case 11:
                // args = {BaseWebViewClient.WebViewClientCallback.class}
                BaseWebViewClient.WebViewClientCallback callbackListener = (BaseWebViewClient.WebViewClientCallback) obj;
                callbackListener.onRenderProcessGone();
                break;
            case 12:
                // args = {InterstitialAdBaseDelegate.class}
                InterstitialAdBaseDelegate delegate = (InterstitialAdBaseDelegate) obj;
                delegate.onActivityFinishing();
                break;
            case 13:
                // args = {Runnable.class}
                Runnable runnable1 = (Runnable) obj;
                runnable1.run();
                break;
            case 14:
                // args = {BiConsumer.class}
                BiConsumer consumer = (BiConsumer) obj;
                MraidJsMethods.h(consumer);
                break;
            case 15:
                // args = {MraidInteractor.Callback.class}
                MraidInteractor.Callback callback = (MraidInteractor.Callback) obj;
                callback.processLoadCompleted();
                break;
            case 16:
                // args = {MraidInteractor.Callback.class}
                MraidInteractor.Callback callback1 = (MraidInteractor.Callback) obj;
                callback1.processVisibilityParamsCheck();
                break;
            case 17:
                // args = {MraidInteractor.Callback.class}
                MraidInteractor.Callback callback2 = (MraidInteractor.Callback) obj;
                MraidInteractor.r(callback2);
                break;
            case 18:
                // args = {RichMediaWebView.class}
                RichMediaWebView richMediaWebView = (RichMediaWebView) obj;
                richMediaWebView.destroy();
                break;
            case 19:
                // args = {RichMediaWebView.Callback.class}
                RichMediaWebView.Callback callback3 = (RichMediaWebView.Callback) obj;
                int ignored = RichMediaWebView$c.b;
                // Same shape as kind 9 of ViewActionConsumer, reporting a prompt-dialog violation
                // instead of a confirm-dialog one, again with an empty second argument.
                callback3.onAdViolation("JS_PROMPT_DIALOG", "");
                break;
            case 20:
                // args = {DiRegistry.class}
                DiRegistry registry3 = (DiRegistry) obj;
                DiPlayerLayer.y(registry3);
                break;
            case 21:
                // args = {VastVideoPlayer.EventListener.class}
                VastVideoPlayer.EventListener eventListener = (VastVideoPlayer.EventListener) obj;
                eventListener.onClose();
                break;
            case 22:
                // args = {VastVideoPlayer.EventListener.class}
                VastVideoPlayer.EventListener eventListener1 = (VastVideoPlayer.EventListener) obj;
                eventListener1.onAdClick();
                break;
            case 23:
                // args = {VastVideoPlayer.EventListener.class}
                VastVideoPlayer.EventListener eventListener2 = (VastVideoPlayer.EventListener) obj;
                eventListener2.onPaused();
                break;
            case 24:
                // args = {VastVideoAdPlayerView.class}
                VastVideoAdPlayerView view = (VastVideoAdPlayerView) obj;
                VastVideoPlayerPresenter.c(view);
                break;
            case 25:
                // args = {b_2.a_2.class}
                b_2.a_2 bridge = (b_2.a_2) obj;
                bridge.onVideoResumed();
                break;
            default:
                // args = {VastElementPresenter.class}
                VastElementPresenter vastElementPresenter = (VastElementPresenter) obj;
                vastElementPresenter.detachView();
                break;
        }
    }
}
