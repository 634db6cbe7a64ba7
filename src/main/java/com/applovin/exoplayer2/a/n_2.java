/*
 * Pairs an int kind with two untyped objects, d and e, so that one class can act as a listener,
 * callback, parser consumer or function. Each interface method casts d and e to the types it needs
 * and forwards the call. Ad branches call a method on d and pass it e, as loadNextNetwork and
 * notifyClosed show. Parser and event branches hand d, e and the call's argument to a static
 * helper. q_2 installs a kind 7 instance as the close listener of an InterstitialAds before
 * showing the ad, so the two classes form one show-and-close sequence.
 */
package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.util.Log;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.c.e_2;
import com.smaato.sdk.video.fi.CheckedFunction;
import com.smaato.sdk.video.fi.CheckedFunctionUtils;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.VideoClicks;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.ExtensionParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.VideoClicksParser;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import id.dalvaro.khanza.app.IklanApp;

import java.util.List;

import app.ads.InterstitialAds;
import app.ads.InterstitialController;
import app.ads.InterstitialLoadController;

import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

import network.Response;

import app.ads3.AdHelper;

/**
 * Kind picks the branch in accept, onAdClosed and invoke. onComplete, onErrorResponse,
 * apply and onReady ignore it. Each method casts d and e to its own fixed types, so a mismatched
 * pair throws ClassCastException only when that method runs.
 */
public final class n_2 implements com.applovin.exoplayer2.l.p_2.a_2, CheckedFunction, NonNullConsumer, InterstitialAds.AdShownCallback,
        InterstitialAds.AdClosedCallback, InterstitialLoadController.LoadCompleteListener, Response.ErrorListener {

    /**
     * A kind value is meaningful only for the method the instance was built for. With kind 7 built
     * for onAdClosed, a call to invoke takes its default branch and casts an InterstitialAds to
     * b_2.a_2, which throws ClassCastException.
     */
    public final int kind;
    public final Object d, e;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.d = first;
        this.e = second;
    }

    @Override
    public final void onComplete() {
        final InterstitialLoadController self       = (InterstitialLoadController) this.d;
        final InterstitialLoadController.CloseListener listener   = (InterstitialLoadController.CloseListener) this.e;

        self.loadNextNetwork(listener);
    }

    @Override
    public final void onErrorResponse() {
        var timer    = (TimeoutTimer) this.d;
        var callback = (AdsSettingsLoader.SettingsCallback) this.e;

        // Both the log and the callback run only when cancelTimer() returns true; otherwise this
        // error is dropped silently. On this path the callback receives onSuccess, not a failure
        // call.
        if (timer.cancelTimer()) {

            Log.e(AdHelper.tag("AdsSettingsLoaderV2"), "loadDataFromServer gagal");

            callback.onSuccess();
        }
    }

    @Override
    public final void accept(Object t) {
        // Kind 3 goes to ExtensionParser and kind 4 to VideoClicksParser. Every other value, such
        // as 0 or 7, reaches WrapperParser.a, so a wrong kind fails only at the Builder cast.
        switch (this.kind) {
            case 3:
                ExtensionParser.c((Extension.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
            case 4:
                VideoClicksParser.c((VideoClicks.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
            default:
                WrapperParser.a((Wrapper.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
        }
    }

    @Override
    public final Object apply(Object t) {
        // Both stored objects must be CheckedFunction instances. The result of
        // CheckedFunctionUtils.b is returned unchanged, and nothing is caught here.
        return CheckedFunctionUtils.b((CheckedFunction) this.d, (CheckedFunction) this.e, t);
    }

    @Override
    public final void onAdClosed() {
        switch (this.kind) {
            case 7:
                final InterstitialAds interstitialAds = (InterstitialAds) this.d;
                final InterstitialAds.AdClosedCallback adClosedCallback = (InterstitialAds.AdClosedCallback) this.e;

                // The ready flag is cleared before the callback is notified, and the counters are
                // reset only after notifyClosed returns.
                interstitialAds.ironSourceReady = false;
                interstitialAds.notifyClosed(adClosedCallback);

                interstitialAds.resetCounters();
                break;
            default:

                final InterstitialController interstitialController = (InterstitialController) this.d;
                final InterstitialController.CompletionListener listener = (InterstitialController.CompletionListener) this.e;

                // getClass() is called only to force a NullPointerException on a null d, before
                // the shared IklanApp flag is touched.
                interstitialController.getClass();

                // This flag is static, so clearing it here changes what every reader of
                // IklanApp.isFullScreenAdDisplaying sees.
                IklanApp.isFullScreenAdDisplaying = false;

                listener.onAdClosed();
                break;
        }
    }

    @Override
    public final void onReady() {
        final InterstitialAds self       = (InterstitialAds) this.d;
        final Activity activity = (Activity) this.e;

        // Ignores kind. d must be an InterstitialAds whose admobAd is already set, because it is
        // dereferenced directly.
        self.admobAd.show(activity);
    }

    @Override
    public final void invoke(Object t) {
        // Kind 0 passes e as an ak to a_2.g0; any other kind passes it as an e_2 to a_2.j0. In
        // both cases t is cast to b_2.
        switch (this.kind) {
            case 0:
                a_2.g0((b_2.a_2) this.d, (ak) this.e, (b_2) t);
                break;
            default:
                a_2.j0((b_2.a_2) this.d, (e_2) this.e, (b_2) t);
                break;
        }
    }

}
