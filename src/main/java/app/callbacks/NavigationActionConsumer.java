/*
 * Combines a kind selector with two values captured at creation and applies them to the object
 * passed to accept, giving six browser, timer, error and rich media actions behind one Consumer.
 * Kinds 0 and 3 call the argument directly. Kinds 2 and 4 and the default route all three values
 * into a static helper. Kind 1 cancels a scheduled Runnable and clears the timer's reference to
 * it. The captured values are cast only when accept runs, so they must match the kind.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Handler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.InterstitialAd;
import com.smaato.sdk.interstitial.InterstitialError;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl;

import timing.HandlerTimer;

/*
    This is a single unified consumer wrapping many different
    consumer variants by it's inner state
 */
public final class NavigationActionConsumer implements Consumer {

    /**
     * Type depends on kind, for example the HandlerTimer for kind 1 or the InterstitialAd for kind
     * 3.
     */
    public final Object first;
    public final Object second;
    /**
     * Cases 0 to 4 are explicit, and any other value uses the default branch.
     */
    public final int kind;

    public NavigationActionConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                final a_2$a screen = (a_2$a) first;
                final Intent intent = (Intent) second;
                final BrowserView browserView = (BrowserView) obj;
                // Because toString is called for the log, a null intent throws here before any
                // redirect is attempted.
                screen.this$0.a.debug(LogDomain.BROWSER, "Redirecting to the external app: %s", intent.toString());
                browserView.redirectToExternalApp(intent);
                break;
            case 1:
                final HandlerTimer timer = (HandlerTimer) first;
                final Handler handler = (Handler) second;
                final Runnable task = (Runnable) obj;
                // Removes the pending task, then clears scheduledTask so the timer no longer
                // refers to it. If the task was not queued, removeCallbacks does nothing and the
                // field is still cleared.
                handler.removeCallbacks(task);
                timer.scheduledTask = null;
                break;
            case 2:
                BaseWebViewClient.e((WebResourceError) first, (WebResourceRequest) second,
                        (BaseWebViewClient.WebViewClientCallback) obj);
                break;
            case 3:
                final InterstitialAd interstitialAd = (InterstitialAd) first;
                final InterstitialError interstitialError = (InterstitialError) second;
                ((EventListener) obj).onAdError(interstitialAd, interstitialError);
                break;
            case 4:
                final EventListenerNotifications notifications = (EventListenerNotifications) first;
                final Throwable throwable = (Throwable) second;
                EventListenerNotifications.i((EventListener) obj, notifications, throwable);
                break;
            default:
                // Expects two strings plus a BiConsumer, and serves every kind above 4 or below 0.
                MraidPresenterImpl.h((String) first, (String) second, (BiConsumer) obj);
                break;
        }
    }
}
