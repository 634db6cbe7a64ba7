/*
 * Runs when ad SDK initialization reports, and starts one of four ad loads chosen by kind, casting
 * manager and listener to the types that kind expects. Kind 0 loads an AdMob interstitial for an
 * InterstitialAdShowController, kind 1 a Unity Ads interstitial for an InterstitialLoadController,
 * kind 2 an AdMob native ad for a StartAppNativeLoader, and any other kind a MAX native ad for a
 * NativeAdBigLoader. On success the outcome is left to per-network listeners that are given the
 * same TimeoutTimer. If initialization failed, no load starts and the caller's failure or fallback
 * method runs, but only when checker.cancelTimer() returns true.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.talbetor.JennyModMcpeSkinAddon.R;
import com.unity3d.ads.UnityAds;

import logging.AdLogger;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.nativead.AdmobLoadListener;
import ads.nativead.AdmobNativeLoadListener;
import ads.nativead.MaxBigNativeAdLoadListener;
import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;
import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

/**
 * Built with a manager and listener whose runtime types must match kind; if they don't, the casts
 * in onResult throw ClassCastException.
 */
public final class AdLoadDispatcher implements AdsInitializer.InitCallback2 {
    // Selects the loader: 0 admob interstitial, 1 unity, 2 admob native, else max native big
    public final int kind;
    /**
     * Declared as AdPlaceholderBuilder and cast in onResult to the controller or loader class for
     * the current kind.
     */
    public final AdPlaceholderBuilder manager;
    public final AdNetworkConfig config;
    public final TimeoutTimer checker;
    /**
     * Declared as Object so one class can carry four different callback interfaces; it is cast per
     * kind alongside manager.
     */
    public final Object listener;

    public AdLoadDispatcher(AdPlaceholderBuilder manager, AdNetworkConfig config, TimeoutTimer checker, Object listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.config = config;
        this.checker = checker;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean isInitialized) {
        switch (this.kind) {
        case 0: {
            InterstitialAdShowController controller = (InterstitialAdShowController) this.manager;
            InterstitialAdShowController.ShowCallback callback = (InterstitialAdShowController.ShowCallback) this.listener;
            if (isInitialized) {
                String tag = AdHelper.tag(controller);
                AdLogger.logUnitId(config, LogBuilder.start("Load admob -> "), tag);
                // Debug builds swap in a fixed unit id in place of config.unitId; the native
                // branch does the same with config.nativeUnitId.
                String unitId = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/1033173712" : config.unitId;
                AdRequest request = new AdRequest.Builder().build();
                // The load result goes to AdmobInterstitialCallback, which shares this path's
                // checker and callback.
                AdmobInterstitialCallback loadCallback = new AdmobInterstitialCallback(controller, checker, callback);
                InterstitialAd.load(controller.activity, unitId, request, loadCallback);
            } else if (checker.cancelTimer()) {
                callback.onFailed();
            }
            return;
        }
        case 1: {
            InterstitialLoadController controller = (InterstitialLoadController) this.manager;
            InterstitialLoadController.LoadCompleteListener callback = (InterstitialLoadController.LoadCompleteListener) this.listener;
            if (isInitialized) {
                String tag = AdHelper.tag(controller);
                android.support.v4.media.session.a_2.v(LogBuilder.start("Load unity -> "), config.unitId, tag);
                // UnityLoadListener receives the caller's callback, the controller, the shared
                // checker and config; this method does not wait for the result.
                UnityAds.load(config.unitId, new UnityLoadListener(callback, controller, checker, config));
            } else if (checker.cancelTimer()) {
                callback.onComplete();
            }
            return;
        }
        case 2: {
            StartAppNativeLoader loader = (StartAppNativeLoader) this.manager;
            StartAppNativeLoader.LoadFailureCallback callback = (StartAppNativeLoader.LoadFailureCallback) this.listener;
            if (isInitialized) {
                String tag = AdHelper.tag("NativeAds");
                android.support.v4.media.session.a_2.v(LogBuilder.start("Load admob -> "), config.nativeUnitId, tag);
                String unitId = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/2247696110" : config.nativeUnitId;
                AdLoader.Builder builder = new AdLoader.Builder(loader.activity, unitId);
                // Two listeners are attached to one AdLoader: AdmobNativeLoadListener gets the
                // loader and checker, and AdmobLoadListener gets checker and the caller's
                // callback.
                builder.forNativeAd(new AdmobNativeLoadListener(loader, checker));
                AdRequest request = new AdRequest.Builder().build();
                builder.withAdListener(new AdmobLoadListener(checker, callback)).build().loadAd(request);
            } else if (checker.cancelTimer()) {
                callback.onFallback();
            }
            return;
        }
        default: {
            NativeAdBigLoader loader = (NativeAdBigLoader) this.manager;
            NativeAdBigLoader.LoadCallback callback = (NativeAdBigLoader.LoadCallback) this.listener;
            if (isInitialized) {
                Log.d(AdHelper.tag("NativeAdsBig"), LogBuilder.start("Load max native -> ").append(config.nativeUnitId).toString());
                // All view ids are the "_big" variants, so loader.layoutRes should be the big
                // native layout that contains them.
                MaxNativeAdViewBinder binder = new MaxNativeAdViewBinder.Builder(loader.layoutRes)
                        .setTitleTextViewId(R.id.ad_headline_big).setBodyTextViewId(R.id.ad_body_big)
                        .setAdvertiserTextViewId(R.id.ad_advertiser_big)
                        .setIconImageViewId(R.id.ad_app_icon_big)
                        .setMediaContentViewGroupId(R.id.mediaViewMaxBig)
                        .setCallToActionButtonId(R.id.ad_call_to_action_big).build();
                // The view is built from binder before loading and passed to loadAd, so the MAX
                // SDK binds the loaded ad into these views; the listener gets loader, checker and
                // callback.
                MaxNativeAdView view = new MaxNativeAdView(binder, loader.activity);
                MaxNativeAdLoader adLoader = new MaxNativeAdLoader(config.nativeUnitId, loader.activity);
                adLoader.setNativeAdListener(new MaxBigNativeAdLoadListener(loader, checker, callback));
                adLoader.loadAd(view);
            } else if (checker.cancelTimer()) {
                callback.onFallback();
            }
            return;
        }
        }
     }
}
