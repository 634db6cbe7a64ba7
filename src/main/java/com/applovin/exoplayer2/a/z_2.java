/*
 * One class implements many callback interfaces, and kind chooses both the cast applied to target
 * and the branch that runs. A mismatched kind and target therefore throws ClassCastException only
 * when the callback fires. onFallback advances a banner or native loading chain, and onAdClosed
 * finishes an interstitial, open ad or splash ad. onTimeout ends a timed interstitial load, and
 * onReady shows the FAN interstitial.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;

import ad.mediation.banner.BannerAdManager;
import ad.mediation.banner.BannerLoadChain;
import adprogress.AdCloseListener;
import ads.TimeoutTimer;
import ads.interstitial.InterstitialShowManager;
import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;
import ads.nativead.TimedBigNativeAdLoader;
import ads.nativead.TimedNativeAdLoader;
import app.ads.FanTimingListener;
import app.ads.InterstitialAdShowController;
import app.ads.InterstitialController;
import app.ads.InterstitialLoadController;
import app.ads.InterstitialShower;
import app.ads2.SwitchAdBig;
import app.ads3.AdHelper;
import app.intro.screens.AdEventBridge;

/**
 * One class serves several callback interfaces, with kind choosing what target is and what runs.
 * Next network: 8 banner chain, 13 native, 14 big native, 15 big slot fallback. Closed: 10
 * interstitial caller, 16 open ad, 17 splash ad. 11 load time out, 12 show the FAN interstitial.
 */
public final class z_2 implements BannerAdManager.FallbackListener, StartAppNativeLoader.LoadFailureCallback,
        NativeAdBigLoader.LoadCallback, InterstitialController.CompletionListener, TimeoutTimer.TimeoutCallback,
        InterstitialLoadController.ShowReadyListener, InterstitialAdShowController.CloseCallback,
        InterstitialShowManager.CloseCallback {
    public final int kind;
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public z_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFallback() {
        // Kinds other than 8, 13 and 14 reach default, which treats target as SwitchAdBig (kind
        // 15).
        switch (kind) {
            case 8:
                ((BannerLoadChain) target).loadNextBanner();
                return;
            case 13:
                ((TimedNativeAdLoader) target).loadNext();
                return;
            case 14:
                ((TimedBigNativeAdLoader) target).loadNext();
                return;
            default:
                ((SwitchAdBig) target).showFallbackBig();
        }
    }

    @Override
    public final void onAdClosed() {
        switch (kind) {
            case 10:
                ((InterstitialShower.AdClosedListener) target).onAdClosed();
                return;
            case 16:
                // Kind 16: the app's open-ad flag is cleared before the event is announced, so
                // anything reacting to onAdClosed already sees no open ad displaying.
                AdCloseListener listener = (AdCloseListener) target;
                listener.app.openAdDisplaying = false;
                listener.app.notifyAdEvent("onAdClosed");
                return;
            // Every kind other than 10 and 16 lands here and treats target as the splash bridge,
            // telling the splash activity its loading is finished.
            default:
                ((AdEventBridge) target).splashActivity.onLoadingFinish();
        }
    }

    @Override
    public final void onTimeout() {
        // Kind 11: there is no timer check, since this call is the timer firing, and onComplete()
        // moves the sequence on as it would for a failed load.
        Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show AppLovinDishcovery -> time out");
        ((InterstitialLoadController.LoadCompleteListener) target).onComplete();
    }

    /**
     * Kind 12: target is the FAN listener, whose manager holds the already loaded interstitial.
     */
    @Override
    public final void onReady() {
        ((FanTimingListener) target).manager.facebookInterstitial.show();
    }
}
