/*
 * Packs one of seven deferred actions into a single Consumer. The constructor fixes a kind
 * selector and two captured values, and accept later combines them with the object it is handed.
 * Each branch casts first, second and the argument to the types it expects, then forwards them to
 * one callback or static helper. Because nothing is cast at construction, a mismatched kind and
 * payload fails with ClassCastException only when accept runs. The only state is the three final
 * fields.
 */
package app.callbacks;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.BrowserView;
import com.smaato.sdk.core.browser.a_2$a;
import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.interstitial.EventListener;
import com.smaato.sdk.interstitial.viewmodel.EventListenerNotifications;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.video.ad.VerificationResourceMapper;
import com.smaato.sdk.video.vast.model.JavaScriptResource;
import com.smaato.sdk.video.vast.model.Verification;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VerificationParser;
import com.smaato.sdk.video.vast.vastplayer.DiPlayerLayer;

import java.util.HashMap;
import java.util.List;

/*
    This is a single unified consumer wrapping many different
    consumer variants by it's inner state
 */
public final class ActionConsumer implements Consumer {

    /**
     * Captured value whose type depends on kind: the failed WebResourceRequest for kind 0, the
     * a_2$a instance for kind 1, a HashMap for kind 4. It is cast in accept, never checked
     * beforehand.
     */
    public final Object first;
    /**
     * Second captured value, such as the error response for kind 0 or the URL string for kind 1.
     */
    public final Object second;
    /**
     * Selects the branch in accept. Values 0 to 5 pick a listed case, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;

    public ActionConsumer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                BrowserModel.Callback callback = (BrowserModel.Callback) obj;
                WebResourceRequest request = (WebResourceRequest) first;
                WebResourceResponse errorResponse = (WebResourceResponse) second;
                // Replays the captured request and response to whatever callback is passed in, so
                // one instance can deliver the same HTTP error to several callbacks.
                callback.onHttpError(request, errorResponse);
                break;
            case 1:
                final a_2$a screen = (a_2$a) first;
                final String urlToRedirect = (String) second;
                final BrowserView browserView = (BrowserView) obj;
                screen.this$0.a.debug(LogDomain.BROWSER, "Redirecting to other url: %s", urlToRedirect);
                final BrowserModel model = screen.this$0.b;
                Objects.requireNonNull(urlToRedirect, "Parameter url cannot be null for BrowserModel::load");
                // The URL is stored in model.g before loading because other actions read g as the
                // current page, for example copy-link in DisposeActionConsumer kind 3. If e is
                // null, requireNonNull throws after g already holds the new URL.
                model.g = urlToRedirect;
                Objects.requireNonNull(model.e).loadUrl(urlToRedirect);
                break;
            case 2:
                final EventListenerNotifications notifications = (EventListenerNotifications) first;
                final Throwable throwable = (Throwable) second;
                EventListenerNotifications.d((EventListener) obj, notifications, throwable);
                break;
            case 3:
                final MraidPresenterImpl$a presenterCallback = (MraidPresenterImpl$a) first;
                // The expand properties are read when accept runs, not when the consumer is built,
                // so the BiConsumer gets the values current at that moment.
                final String command = (String) second;
                ((BiConsumer) obj).accept(command, presenterCallback.this$0.mraidJsProperties.getExpandProperties());
                break;
            case 4:
                final HashMap resourceMap = (HashMap) first;
                final Verification verification = (Verification) second;
                final JavaScriptResource javaScriptResource = (JavaScriptResource) obj;
                // Hands the map, verification and resource to the mapper's static helper, which is
                // where any entry is written.
                VerificationResourceMapper.a(resourceMap, verification, javaScriptResource);
                break;
            case 5:
                final List firstList = (List) first;
                final List secondList = (List) second;
                final ParseResult result = (ParseResult) obj;
                VerificationParser.d(firstList, secondList, result);
                break;
            default:
                // Expects two strings and a DiRegistry. Any kind above 5 or below 0 lands here.
                DiPlayerLayer.v((String) first, (String) second, (DiRegistry) obj);
                break;
        }
    }
}
