package com.applovin.exoplayer2.a;

import android.util.Log;

import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.buildlight.VastResult;
import com.smaato.sdk.video.vast.buildlight.VastTreeBuilder;
import com.smaato.sdk.video.vast.model.Companion;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.model.Wrapper;
import com.smaato.sdk.video.vast.parser.CompanionParser;
import com.smaato.sdk.video.vast.parser.LinearParser;
import com.smaato.sdk.video.vast.parser.ParseResult;
import com.smaato.sdk.video.vast.parser.WrapperParser;

import java.util.List;
import java.util.Set;

import ad.mediation.banner.MrecLoader;

import app.ads.InterstitialAdShowController;
import app.ads.InterstitialAds;
import app.ads.InterstitialCloseListener;

import ads.TimeoutTimer;

import ads.interstitial.AppOpenCloseHandler;
import ads.interstitial.InterstitialShowManager;

import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;

import app.ads3.AdHelper;

/**
 * Same layout as n_2: kind selects the branch, and d and e are cast per method. Each kind must
 * therefore be built with the matching pair of objects.
 */
public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, NonNullConsumer, TimeoutTimer.TimeoutCallback, InterstitialAds.AdShownCallback {

    public final int kind;

    public final Object d, e;

    public q_2(int kind, Object first, Object second) {
        this.kind   = kind;
        this.d  = first;
        this.e = second;
    }

    @Override
    public final void onReady() {
        switch (this.kind) {
            case 7:
                final InterstitialAds self = (InterstitialAds) this.d;
                final InterstitialAds.AdClosedCallback adClosedCallback = (InterstitialAds.AdClosedCallback) this.e;

                self.getClass();

                // The close handler is stored before showInterstitial, so it is already set when
                // the show call is made. It is kind 7 of n_2, which clears ironSourceReady and
                // resets counters on close.
                self.ironCloseListener = new n_2(7,self, adClosedCallback);

                IronSource.showInterstitial();
                break;
            case 9:
                InterstitialAdShowController self1 = (InterstitialAdShowController) this.d;
                InterstitialAdShowController.CloseCallback closeCallback = (InterstitialAdShowController.CloseCallback) this.e;

                self1.getClass();

                // Set before fanInterstitial.show(), so a close reported during or after the show
                // finds the callback.
                self1.fanCloseListener = new InterstitialCloseListener(closeCallback);

                self1.fanInterstitial.show();

                break;
            default:
                InterstitialShowManager self2 = (InterstitialShowManager) this.d;
                InterstitialShowManager.CloseCallback callback = (InterstitialShowManager.CloseCallback) this.e;

                self2.getClass();

                // As in kind 7, the handler is stored before the interstitial is shown.
                self2.pendingCallback = new AppOpenCloseHandler(self2, callback);

                IronSource.showInterstitial();
                break;
        }
    }

    /**
     * Each timeout branch logs and then hands over to the fallback. Kinds other than 6, 8 and 10
     * are treated as NativeAdBigLoader.
     */
    @Override
    public final void onTimeout() {
        switch (this.kind) {
            case 6:
                MrecLoader self = (MrecLoader) this.d;
                MrecLoader.MrecLoadCallback callback = (MrecLoader.MrecLoadCallback) this.e;

                // The result is unused. The call throws NullPointerException on a null loader
                // before anything is logged.
                self.getClass();

                Log.d(AdHelper.tag(self), "Load Mrec StartApp -> time out");

                callback.onFallback();
                break;
            case 8:
                InterstitialAdShowController self1 = (InterstitialAdShowController) this.d;
                InterstitialAdShowController.ShowCallback callback1 = (InterstitialAdShowController.ShowCallback) this.e;

                self1.getClass();

                Log.d(AdHelper.tag(self1), "Load smaato Appodeal -> time out");

                callback1.onFailed();
                break;
            case 10:
                StartAppNativeLoader self2 = (StartAppNativeLoader) this.d;
                StartAppNativeLoader.LoadFailureCallback callback2 = (StartAppNativeLoader.LoadFailureCallback) this.e;

                self2.getClass();

                Log.d(AdHelper.tag(self2), "(NativeAds.java) Load NativeAds FAN -> time out");

                callback2.onFallback();
                break;
            default:
                NativeAdBigLoader self3 = (NativeAdBigLoader) this.d;
                NativeAdBigLoader.LoadCallback callback3 = (NativeAdBigLoader.LoadCallback) this.e;

                self3.getClass();

                Log.d(AdHelper.tag(self3), "(NativeAdBig.java) Load NativeAds FAN -> time out");

                callback3.onFallback();
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object t) {
        switch (this.kind) {
            case 2:
                VastTreeBuilder.a((Set) this.d, (NonNullConsumer) this.e, (VastResult) t);
                break;
            case 3:
                CompanionParser.c((Companion.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
            case 4:
                LinearParser.b((Linear.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
            // Any kind besides 2, 3 and 4 lands in WrapperParser.i.
            default:
                WrapperParser.i((Wrapper.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
        }
    }

    @Override
    public final void invoke(Object t) {
        switch (this.kind) {
            case 0:
                a_2.x((b_2.a_2) this.d, (Exception) this.e, (b_2) t);
                break;
            default:
                a_2.v((b_2.a_2) this.d, (com.applovin.exoplayer2.m.o_2) this.e, (b_2) t);
                break;
        }
    }
}
