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
import app.ads.FanInterstitialListener2;
import app.ads.InterstitialAdShowController;
import app.ads.InterstitialController;
import app.ads.InterstitialLoadController;
import app.ads.InterstitialShower;
import app.ads2.SwitchAdBig;
import app.ads3.AdHelper;
import app.intro.screens.AdEventBridge;

/**
 * One class serves several callback interfaces; c chooses the branch and d is the target of that
 * kind. Fallbacks: 8 next banner, 13 next native, 14 next big native, 15 big fallback. Closes:
 * 10 the screen's listener after an interstitial, 16 end of a load-and-show open ad, 17 splash
 * ad closed. 11 is the AppLovin load-and-show timeout and 12 the FAN show.
 */
public final class z_2 implements BannerAdManager.FallbackListener, StartAppNativeLoader.LoadFailureCallback,
        NativeAdBigLoader.LoadCallback, TimeoutTimer.TimeoutCallback, InterstitialLoadController.ShowReadyListener,
        InterstitialAdShowController.CloseCallback, InterstitialShowManager.CloseCallback,
        InterstitialController.CompletionListener {
    public final Object d;
    public final int c;

    public z_2(Object target, int kind) {
        this.d = target;
        this.c = kind;
    }

    @Override
    public final void onFallback() {
        switch (c) {
            case 8:
                ((BannerLoadChain) d).loadNextBanner();
                return;
            case 13:
                ((TimedNativeAdLoader) d).loadNext();
                return;
            case 14:
                ((TimedBigNativeAdLoader) d).loadNext();
                return;
            default:
                ((SwitchAdBig) d).showFallbackBig();
                return;
        }
    }

    @Override
    public final void onTimeout() {
        Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show AppLovinDishcovery -> time out");
        ((InterstitialLoadController.LoadCompleteListener) d).onComplete();
    }

    @Override
    public final void onReady() {
        ((FanInterstitialListener2) d).manager.facebookInterstitial.show();
    }

    @Override
    public final void onAdClosed() {
        switch (c) {
            case 10:
                ((InterstitialShower.AdClosedListener) d).onAdClosed();
                return;
            case 16: {
                // The open ad is over: the app may show the next one.
                AdCloseListener listener = (AdCloseListener) d;
                listener.app.openAdDisplaying = false;
                listener.app.notifyAdEvent("onAdClosed");
                return;
            }
            default:
                ((AdEventBridge) d).listener.onLoadingFinish2();
                return;
        }
    }
}
