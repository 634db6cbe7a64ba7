/*
 * One object serves many callback interfaces: kind picks the branch, and first, second and third
 * are cast to whatever that branch needs. Pairing the wrong objects with a kind therefore fails
 * with ClassCastException only when the callback fires. onFallback continues a native ad chain.
 * onResult and onComplete(boolean) either continue the IronSource open ad after init or, for kind
 * 11, report the app-live value. The no-argument onComplete moves the interstitial controller on,
 * and the remaining methods show a Smaato ad, report a time out or handle a close.
 */
package callback;

import android.app.Activity;
import android.util.Log;

import ad.mediation.banner.BannerAdManager;
import ad.mediation.banner.MrecLoader;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;
import ads.interstitial.IronSourceInterstitialListener;
import ads.interstitial.TimingOpenAdLoader;
import ads.nativead.NativeAdBigLoader;
import ads.nativead.StartAppNativeLoader;
import app.ads.InterstitialAds;
import app.ads.InterstitialController;
import app.ads.InterstitialLoadController;
import app.ads2.BigFallbackCallbackC;
import app.ads2.SwitchAdBigLoader;
import app.ads2.SwitchBannerForwardCallback;
import app.ads2.SwitchingAdLoader;
import app.ads3.AdHelper;
import com.ironsource.mediationsdk.IronSource;
import config.AdNetworkConfig;
import dismiss.AdDismissHandler;
import id.dalvaro.khanza.app.IklanApp;

/**
 * One callback object for several steps; kind says which step and how the three values are read.
 * (owner, network, entry, kind): 2 big native failed, 3 MAX native failed, 4 IronSource open ad
 * init. (kind, owner, listener): 5 show Smaato, 6 interstitial closed, 8 load the next
 * interstitial network, 9 Unity open ad time out, 11 all ad SDKs started.
 */
public final class AdCallbackWrapper implements NativeAdBigLoader.LoadCallback, StartAppNativeLoader.LoadFailureCallback,
        AdsInitializer.InitCallback2, TimeoutTimer.TimeoutCallback, InterstitialAds.AdShownCallback,
        InterstitialLoadController.CloseListener, InterstitialLoadController.LoadCompleteListener, AdDismissHandler.Callback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public AdCallbackWrapper(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public AdCallbackWrapper(int kind, Object owner, Object listener) {
        // Argument order differs from the four-argument form: kind comes first here and last
        // there. third is always null for objects built this way.
        this(owner, listener, null, kind);
    }

    // A banner-type retry of the same network when its native ad failed, else the next network.
    @Override
    public final void onFallback() {
        // Both fallback kinds read network and entry the same way; they differ only in the loader
        // type and the banner call.
        String network = (String) second;
        AdNetworkConfig entry = (AdNetworkConfig) third;
        // Only kind 2 takes this branch; every other kind takes the SwitchingAdLoader path below.
        if (kind == 2) {
            SwitchAdBigLoader loader = (SwitchAdBigLoader) first;
            // When this network's _banner check passes, an AdMob MREC is loaded into the same
            // container and BigFallbackCallbackC(loader, 1) handles its result; otherwise
            // loadChain() moves to the next network.
            if (AdHelper.isEnabled(network, "_banner", loader.activity, loader.prefs)) {
                new MrecLoader(loader.activity, loader.container).loadAdmob(entry, new BigFallbackCallbackC(loader, 1));
            } else {
                loader.loadChain();
            }
            // The return keeps kind 2 out of the SwitchingAdLoader cast below, which would throw
            // for a SwitchAdBigLoader.
            return;
        }
        SwitchingAdLoader loader = (SwitchingAdLoader) first;
        // Same shape as kind 2, but it retries with a MAX banner and SwitchBannerForwardCallback,
        // and falls back to loadNext().
        if (AdHelper.isNetworkType(network, "_banner", loader.activity, loader.prefs)) {
            new BannerAdManager(loader.activity, loader.container).loadMax(entry, new SwitchBannerForwardCallback(loader, 1));
        } else {
            loader.loadNext();
        }
    }

    @Override
    public final void onResult(boolean success) {
        // Kind 11 ignores success and forwards loader.appLiveFallback, so the reported value is
        // whatever that field holds when all SDKs have started.
        if (kind == 11) {
            AdsSettingsLoader loader = (AdsSettingsLoader) first;
            ((AdsSettingsLoader.AppLiveCallback) second).onResult(loader.appLiveFallback);
            return;
        }
        // Every other kind (kind 4) reads first, second and third as the open ad loader, its timer
        // and its callback.
        TimingOpenAdLoader loader = (TimingOpenAdLoader) first;
        TimeoutTimer timer = (TimeoutTimer) second;
        TimingOpenAdLoader.LoadCallback callback = (TimingOpenAdLoader.LoadCallback) third;
        if (success) {
            // The listener is installed before loadInterstitial(), so the load result reaches this
            // loader's timer and callback.
            IronSource.setInterstitialListener(new IronSourceInterstitialListener(loader, timer, callback));
            IronSource.loadInterstitial();
        } else if (timer.cancelTimer()) {
            callback.onFailure();
        }
    }

    /**
     * Alias of onResult(boolean) for callers that report under this name; it takes the same kind
     * branches.
     */
    public final void onComplete(boolean success) {
        onResult(success);
    }

    /**
     * Kind 8: second is the CloseListener, which is passed on to loadNextNetwork.
     */
    @Override
    public final void onComplete() {
        ((InterstitialLoadController) first).loadNextNetwork((InterstitialLoadController.CloseListener) second);
    }

    @Override
    public final void onTimeout() {
        // Kind 9: first only supplies the log tag, and second is the open ad callback; it is told
        // of failure with no timer check, since this call is the timer firing.
        Log.d(AdHelper.tag(first), "Load OpenAd Unity-> time out");
        ((TimingOpenAdLoader.LoadCallback) second).onFailure();
    }

    @Override
    public final void onReady() {
        ((InterstitialAds) first).smaatoAd.showAd((Activity) second);
    }

    @Override
    public final void onAdClosed() {
        // Kind 6: the global flag is cleared before the listener runs, so code reacting to the
        // close already sees no full-screen ad displaying.
        IklanApp.isFullScreenAdDisplaying = false;
        ((InterstitialController.CompletionListener) second).onAdClosed();
    }
}
