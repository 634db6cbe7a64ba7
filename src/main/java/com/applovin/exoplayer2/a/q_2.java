/*
 * Acts as a show step, timeout handler, VAST parser consumer or event forwarder, depending on
 * which interface method is called; kind chooses the branch inside each. Every onReady branch
 * installs a close listener on its controller before the ad is shown. For kind 7 that listener is
 * an n_2 of kind 7, whose onAdClosed later clears ironSourceReady and notifies the caller.
 * onTimeout branches log and then tell the stored callback to fall back or fail. accept and invoke
 * pass d, e and the argument to static helpers.
 */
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

    /**
     * The same number means different things per method. An instance built with kind 7 for onReady
     * would take the default branch of onTimeout and fail while casting d to NativeAdBigLoader.
     */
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
                final InterstitialAds interstitialAds = (InterstitialAds) this.d;
                final InterstitialAds.AdClosedCallback adClosedCallback = (InterstitialAds.AdClosedCallback) this.e;

                interstitialAds.getClass();

                // Assigning the listener first means it is already in place when
                // IronSource.showInterstitial runs. Kind 7 on the new n_2 selects its
                // InterstitialAds branch.
                interstitialAds.ironCloseListener = new n_2(7,interstitialAds, adClosedCallback);

                IronSource.showInterstitial();
                break;
            case 9:
                InterstitialAdShowController showController = (InterstitialAdShowController) this.d;
                InterstitialAdShowController.CloseCallback closeCallback = (InterstitialAdShowController.CloseCallback) this.e;

                // getClass() forces a NullPointerException on a null controller before any field
                // is written.
                showController.getClass();

                // fanCloseListener is set before fanInterstitial.show(), in the same
                // listener-first order as kind 7.
                showController.fanCloseListener = new InterstitialCloseListener(closeCallback);

                showController.fanInterstitial.show();

                break;
            default:
                InterstitialShowManager showManager = (InterstitialShowManager) this.d;
                InterstitialShowManager.CloseCallback callback = (InterstitialShowManager.CloseCallback) this.e;

                showManager.getClass();

                // Unlike kind 7, the default branch stores an AppOpenCloseHandler built from both
                // the manager and the callback. It then shows through the same IronSource call.
                showManager.pendingCallback = new AppOpenCloseHandler(showManager, callback);

                IronSource.showInterstitial();
                break;
        }
    }

    @Override
    public final void onTimeout() {
        // Each branch logs under a tag built from its loader or controller and then hands control
        // to the stored callback. Kind 8 calls onFailed, while kinds 6, 10 and any other value
        // call onFallback.
        switch (this.kind) {
            case 6:
                MrecLoader mrecLoader = (MrecLoader) this.d;
                MrecLoader.MrecLoadCallback mrecCallback = (MrecLoader.MrecLoadCallback) this.e;

                mrecLoader.getClass();

                Log.d(AdHelper.tag(mrecLoader), "Load Mrec StartApp -> time out");

                mrecCallback.onFallback();
                break;
            case 8:
                InterstitialAdShowController showController = (InterstitialAdShowController) this.d;
                InterstitialAdShowController.ShowCallback showCallback = (InterstitialAdShowController.ShowCallback) this.e;

                showController.getClass();

                Log.d(AdHelper.tag(showController), "Load smaato Appodeal -> time out");

                showCallback.onFailed();
                break;
            case 10:
                StartAppNativeLoader startAppLoader = (StartAppNativeLoader) this.d;
                StartAppNativeLoader.LoadFailureCallback startAppCallback = (StartAppNativeLoader.LoadFailureCallback) this.e;

                startAppLoader.getClass();

                Log.d(AdHelper.tag(startAppLoader), "(NativeAds.java) Load NativeAds FAN -> time out");

                startAppCallback.onFallback();
                break;
            default:
                NativeAdBigLoader nativeBigLoader = (NativeAdBigLoader) this.d;
                NativeAdBigLoader.LoadCallback nativeBigCallback = (NativeAdBigLoader.LoadCallback) this.e;

                nativeBigLoader.getClass();

                Log.d(AdHelper.tag(nativeBigLoader), "(NativeAdBig.java) Load NativeAds FAN -> time out");

                nativeBigCallback.onFallback();
                break;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void accept(Object t) {
        // Kind 2 forwards to VastTreeBuilder.a, with d as a Set and e as a NonNullConsumer. Kinds
        // 3 and 4 go to the Companion and Linear parsers, and every other value goes to
        // WrapperParser.i.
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
            default:
                WrapperParser.i((Wrapper.Builder) this.d, (List) this.e, (ParseResult) t);
                break;
        }
    }

    @Override
    public final void invoke(Object t) {
        // Kind 0 treats e as an Exception for a_2.x; any other kind treats it as an m.o_2 for
        // a_2.v.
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
