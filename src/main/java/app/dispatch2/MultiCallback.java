/*
 * Implements many single-method callback interfaces in one class, and each method casts the stored
 * target to the type it needs. The object does nothing on its own: each call is forwarded to, or
 * acts on, that target. The kind value matters only in onReady and onFallback, where it picks
 * which target type to cast to. The bidding apply method is the one place with its own logic: it
 * turns an in-app bidding response into ad markup. Both fields are final and set once, so an
 * instance holds no state that changes between calls.
 */
package app.dispatch2;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.api.ImpressionCountingType;
import com.smaato.sdk.core.flow.Function1;
import com.smaato.sdk.core.ub.AdMarkup;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.iahb.IahbBid;
import com.smaato.sdk.iahb.IahbResponse;
import com.smaato.sdk.iahb.InAppBiddingException;
import com.smaato.sdk.video.vast.tracking.macro.MacroInjector;

import id.dalvaro.khanza.app.IklanApp;

import java.util.Map;

import ads.interstitial.InterstitialShowManager;
import ads.interstitial.TimingOpenAdLoader;

import ad.mediation.banner.MrecLoadChain;
import ad.mediation.banner.MrecLoader;

import dismiss.AdDismissHandler;

import app.ads3.AdHelper;

import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAds;
import app.ads.InterstitialLoadController;

import ads.nativead.NativeAdBigLoader;
import ads.nativead.TimedBigNativeAdLoader;

import network.RequestHandler;

import ads.TimeoutTimer;

/**
 * One class implements many callback interfaces. target holds the object acted on, each method
 * casts it to the type it expects, and kind picks the target where several share one interface.
 */
public final class MultiCallback
        implements com.applovin.exoplayer2.h.s_2.a_2,
                com.applovin.exoplayer2.c.i_2.a_2,
                Predicate,
                Function1,
                BiFunction,
                MrecLoader.MrecLoadCallback,
                InterstitialAds.AdShownCallback,
                AdDismissHandler.RequestListener,
                InterstitialAds.AdLoadFailCallback,
                TimeoutTimer.TimeoutCallback,
                NativeAdBigLoader.LoadCallback,
                InterstitialShowManager.CloseCallback,
                OnCompleteListener,
                RequestHandler.Callback {

    /**
     * Cast again on every callback, so a target of the wrong type fails with ClassCastException
     * only when that callback fires, not at construction.
     */
    public final Object target;
    /**
     * Read only by onReady (8 against any other value) and onFallback (7, 11 or any other value);
     * every other method ignores it.
     */
    public final int kind;

    public MultiCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Maps the response's first bid into AdMarkup. The ext adtype header becomes an AdFormat
     * through responseMapper.e, the expiry comes from responseMapper.d, and the response bidId is
     * used as the session id.
     */
    @Override
    public final Object apply(Object input) throws InAppBiddingException {
        com.smaato.sdk.iahb.d_2 responseMapper = (com.smaato.sdk.iahb.d_2) target;
        IahbResponse response = (IahbResponse) input;
        IahbBid bid = response.bid();
        AdFormat adFormat = responseMapper.e.getAdFormatForAdFormatHeaderField(bid.ext().adtype());
        // An adtype the mapper does not recognise gives null, and the whole response is then
        // rejected as INVALID_JSON instead of being built with no format.
        if (adFormat == null) {
            throw new InAppBiddingException(InAppBiddingException.InApBiddingError.INVALID_JSON,
                    new Exception(android.support.v4.media.session.a_2.o("Invalid Ad Type: ")
                            .append(bid.ext().adtype()).toString()));
        }
        // When the bid's impressionMeasurement is null, impression counting falls back to
        // STANDARD; the expiry timestamp is derived from the bid's expiresAt, with null passed as
        // the second argument.
        return AdMarkup.builder().markup(bid.adm()).adFormat(adFormat.toString())
                .impressionCountingType(bid.ext().impressionMeasurement() != null
                        ? bid.ext().impressionMeasurement()
                        : ImpressionCountingType.STANDARD)
                .expiresAt(responseMapper.d.createExpirationTimestampFor(bid.ext().expiresAt(), null))
                .sessionId(response.bidId())
                .adSpaceId(bid.ext().adspaceid()).build();
    }

    /**
     * Kind 8 shows the stored applovinAd through the InterstitialAds dialog; every other kind
     * treats target as InterstitialShowManager and shows its max interstitial.
     */
    @Override
    public final void onReady() {
        switch (kind) {
            case 8: {
                InterstitialAds interstitialAds = (InterstitialAds) target;
                interstitialAds.applovinDialog.showAndRender(interstitialAds.applovinAd);
                return;
            }
            default:
                ((InterstitialShowManager) target).maxInterstitial.showAd();
                break;
        }
    }

    @Override
    public final void onTimeout() {
        InterstitialLoadController.LoadCompleteListener listener =
                (InterstitialLoadController.LoadCompleteListener) target;
        // The listener is only logged to and completed here, so from its side a timed-out load
        // ends the same way as a finished one.
        Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show Unity -> time out");
        listener.onComplete();
    }

    /**
     * Clears the open-ad flag before notifying listeners of onAdClosed. It then resets smaatoIndex
     * and showIndex to 0, so the reload that follows starts again from index 0 on both counters.
     */
    @Override
    public final void onAdClosed() {
        IklanApp app = (IklanApp) target;
        app.openAdDisplaying = false;
        app.notifyAdEvent("onAdClosed");
        TimingOpenAdLoader openAdLoader = app.adLoader;
        id.dalvaro.khanza.app.IgnoredLoadCallback openAdListener = app.loadCallback;
        Log.d(AdHelper.tag("TimingOpenAds"), "Reload OpenAd");
        openAdLoader.smaatoIndex = 0;
        openAdLoader.showIndex = 0;
        openAdLoader.loadWithTimeout(openAdListener);
    }

    /**
     * The Task itself is never inspected, so success, failure and cancellation all reach
     * onFinished alike.
     */
    @Override
    public final void onComplete(Task task) {
        ((AdDismissHandler.RequestListener) target).onFinished();
    }

    /**
     * Kind 7 moves an MrecLoadChain on and kind 11 moves an InterstitialAdLoader on; any other
     * kind, including 8, treats target as a TimedBigNativeAdLoader.
     */
    @Override
    public final void onFallback() {
        switch (kind) {
            case 7:
                ((MrecLoadChain) target).loadNextNetwork();
                return;
            case 11:
                ((InterstitialAdLoader) target).loadNextNetwork();
                return;
            default:
                ((TimedBigNativeAdLoader) target).loadNext();
                break;
        }
    }

    /**
     * Forwards the two arguments, cast to a map entry and a String, to the static MacroInjector.a
     * together with the target.
     */
    @Override
    public final Object apply(Object entry, Object text) {
        return MacroInjector.a((MacroInjector) target, (Map.Entry) entry, (String) text);
    }

    @Override
    public final com.applovin.exoplayer2.h.s_2 createProgressiveMediaExtractor() {
        return com.applovin.exoplayer2.h.u_2.a_2.b((com.applovin.exoplayer2.e.l_2) target);
    }

    @Override
    public final void onFinished() {
        ((InterstitialAds.AdClosedCallback) target).onAdClosed();
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        ((com.applovin.exoplayer2.i.d_2) target).a((com.applovin.exoplayer2.i.k_2) buffer);
    }

    /**
     * target must be a non-null String; a null argument gives false.
     */
    @Override
    public final boolean test(Object other) {
        return ((String) target).equals((String) other);
    }
}
