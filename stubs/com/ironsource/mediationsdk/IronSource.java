// Stand-in for IronSource's IronSource (not the real SDK; no network traffic). Initialisation always completes. The
// loads name no placement, so they fill when init was given a non-empty app key, else fail; showing a ready
// interstitial reports opened, show succeeded, then closed (else show failed); all on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import standin.Answer;

public final class IronSource {
    private static String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    /**
     * The real enum also lists REWARDED_VIDEO and other units.
     */
    public enum AD_UNIT {
        INTERSTITIAL, BANNER
    }

    /**
     * adUnits are ignored here, while the real SDK initialises only the listed units.
     */
    public static void init(Activity activity, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
        Answer.post(listener::onInitializationComplete);
    }

    private static IronSourceError noFill() {
        return new IronSourceError(IronSourceError.ERROR_CODE_NO_APP_KEY, "No app key given to init");
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        boolean fills = Answer.fills(appKey);
        Answer.post(() -> {
            interstitialReady = fills;
            if (interstitialListener == null) {
                return;
            }
            if (fills) {
                interstitialListener.onInterstitialAdReady();
            } else {
                interstitialListener.onInterstitialAdLoadFailed(noFill());
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        boolean ready = interstitialReady;
        interstitialReady = false;
        Answer.post(() -> {
            InterstitialListener current = interstitialListener;
            if (current == null) {
                return;
            }
            if (!ready) {
                current.onInterstitialAdShowFailed(new IronSourceError(IronSourceError.ERROR_CODE_NOT_READY, "No interstitial is ready"));
                return;
            }
            current.onInterstitialAdOpened();
            current.onInterstitialAdShowSucceeded();
            // Closed follows at once here; the real SDK reports it when the user closes the ad.
            current.onInterstitialAdClosed();
        });
    }

    public static void loadBanner(IronSourceBannerLayout layout) {
        boolean fills = Answer.fills(appKey);
        Answer.post(() -> {
            if (layout.getBannerListener() == null) {
                return;
            }
            if (fills) {
                layout.getBannerListener().onBannerAdLoaded();
            } else {
                layout.getBannerListener().onBannerAdLoadFailed(noFill());
            }
        });
    }
}
