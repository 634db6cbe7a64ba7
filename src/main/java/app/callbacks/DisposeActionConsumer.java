/*
 * Bundles twenty-seven single-argument actions behind one Consumer, chosen by kind at
 * construction. accept casts its argument to the type the branch expects and runs one lifecycle,
 * teardown or event call on it. Most branches forward straight to a listener method or a static
 * helper. The browser branches 3 and 4 read the page URL that the browser model keeps in g and act
 * on it. A mismatch between kind and argument type surfaces as ClassCastException inside accept.
 */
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
    /**
     * Fixed selector: 0 to 25 pick a case, and any other value reaches default.
     */
    public final int kind;

    public DisposeActionConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                // args = {DiRegistry.class}
                DiBrowserLayer.e((DiRegistry) obj);
                break;
            case 1:
                // args = {ProgressBar.class}
                SmaatoSdkBrowserActivity.h((ProgressBar) obj);
                break;
            case 2:
                // args = {WebView.class}
                WebViewHelperUtil.resetAndDestroyWebViewSafely((WebView) obj);
                break;
            case 3:
                // args = {a_2.class}
                a_2 browserPresenter = (a_2) obj;
                BrowserModel model = browserPresenter.b;
                // A missing URL only logs an error. Execution continues, so the clip is built from
                // a null g and still replaces the clipboard contents.
                if (model.g == null) {
                    model.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                }
                // The clip has a null label and the current URL as its text.
                ClipData clipData = ClipData.newPlainText(null, model.g);
                ClipboardManager clipboard = browserPresenter.e;
                clipboard.setPrimaryClip(clipData);
                // This message is logged even when g was null.
                browserPresenter.a.debug(LogDomain.BROWSER, "Link copied");
                break;
            case 4:
                // args = {a_2.class}
                a_2 presenter = (a_2) obj;
                // Nothing happens unless presenter.f is set, because closeBrowser is called on it
                // below.
                if (presenter.f != null) {
                    BrowserModel browserModel = presenter.b;
                    if (browserModel.g == null) {
                        browserModel.a.error(LogDomain.BROWSER, "Internal error: loadUrl() was not called");
                    }
                    String url = browserModel.g;
                    // With no URL, the logged error is the only effect. Otherwise the URL is
                    // handed to handleUrlOnBackGround first and the browser is closed after, so
                    // the hand-off begins before the view goes away.
                    if (url != null) {
                        presenter.d.handleUrlOnBackGround(url, null, null);
                        presenter.f.closeBrowser();
                    }
                }
                break;
            case 5:
                // args = {DiRegistry.class}
                DiDns.a((DiRegistry) obj);
                break;
            case 6:
                // args = {ProcessLifecycleOwner.Listener.class}
                ((ProcessLifecycleOwner.Listener) obj).onFirstActivityStarted();
                break;
            case 7:
                // args = {Runnable.class}
                ((Runnable) obj).run();
                break;
            case 8:
                // args = {ViewabilityTracker.class}
                ((ViewabilityTracker) obj).trackImpression();
                break;
            case 9:
                // args = {Consumer.class}
                SmaatoSdkViewModel.a((Consumer) obj);
                break;
            case 10:
                // args = {DiRegistry.class}
                DiAdQualityViolationReporterLayer.b((DiRegistry) obj);
                break;
            case 11:
                // args = {BaseWebViewClient.WebViewClientCallback.class}
                ((BaseWebViewClient.WebViewClientCallback) obj).onRenderProcessGone();
                break;
            case 12:
                // args = {InterstitialAdBaseDelegate.class}
                ((InterstitialAdBaseDelegate) obj).onActivityFinishing();
                break;
            case 13:
                // args = {Runnable.class}
                ((Runnable) obj).run();
                break;
            case 14:
                // args = {BiConsumer.class}
                MraidJsMethods.h((BiConsumer) obj);
                break;
            case 15:
                // args = {MraidInteractor.Callback.class}
                ((MraidInteractor.Callback) obj).processLoadCompleted();
                break;
            case 16:
                // args = {MraidInteractor.Callback.class}
                ((MraidInteractor.Callback) obj).processVisibilityParamsCheck();
                break;
            case 17:
                // args = {MraidInteractor.Callback.class}
                MraidInteractor.r((MraidInteractor.Callback) obj);
                break;
            case 18:
                // args = {RichMediaWebView.class}
                ((RichMediaWebView) obj).destroy();
                break;
            case 19:
                // args = {RichMediaWebView.Callback.class}
                RichMediaWebView.Callback callback = (RichMediaWebView.Callback) obj;
                int ignored = RichMediaWebView$c.b;
                // Reports a JS prompt dialog as an ad violation with an empty second argument.
                // ViewActionConsumer kind 9 does the same for confirm dialogs.
                callback.onAdViolation("JS_PROMPT_DIALOG", "");
                break;
            case 20:
                // args = {DiRegistry.class}
                DiPlayerLayer.y((DiRegistry) obj);
                break;
            case 21:
                // args = {VastVideoPlayer.EventListener.class}
                ((VastVideoPlayer.EventListener) obj).onClose();
                break;
            case 22:
                // args = {VastVideoPlayer.EventListener.class}
                ((VastVideoPlayer.EventListener) obj).onAdClick();
                break;
            case 23:
                // args = {VastVideoPlayer.EventListener.class}
                ((VastVideoPlayer.EventListener) obj).onPaused();
                break;
            case 24:
                // args = {VastVideoAdPlayerView.class}
                VastVideoPlayerPresenter.c((VastVideoAdPlayerView) obj);
                break;
            case 25:
                // args = {b_2.a_2.class}
                ((b_2.a_2) obj).onVideoResumed();
                break;
            default:
                // args = {VastElementPresenter.class}
                ((VastElementPresenter) obj).detachView();
                break;
        }
    }
}
