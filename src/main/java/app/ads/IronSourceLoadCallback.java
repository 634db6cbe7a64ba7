package app.ads;

import com.ironsource.mediationsdk.IronSource;

import ads.AdPlaceholderBuilder;
import ads.AdsInitializer;
import ads.TimeoutTimer;

public final class IronSourceLoadCallback implements AdsInitializer.InitCallback {

    public final AdPlaceholderBuilder controller;
    public final Object timeoutGuard;
    public final Object listener;

    /**
     * Fields are held as Object and cast back inside onResult.
     */
    public IronSourceLoadCallback(AdPlaceholderBuilder adPlaceholderBuilder, TimeoutTimer timeoutTimer, InterstitialAdShowController.ShowCallback loadCallback) {
        this.controller = adPlaceholderBuilder;
        this.timeoutGuard = timeoutTimer;
        this.listener = loadCallback;
    }

    @Override
    public final void onResult(boolean initialized) {
        // The controller must be an InterstitialAdShowController and the listener a ShowCallback,
        // or these casts throw ClassCastException.
        InterstitialAdShowController controller = (InterstitialAdShowController) this.controller;
        TimeoutTimer timeoutGuard = (TimeoutTimer) this.timeoutGuard;
        InterstitialAdShowController.ShowCallback listener = (InterstitialAdShowController.ShowCallback) this.listener;
        if (initialized) {
            IronSource.setInterstitialListener(new IronSourceInterstitialCallback(controller, timeoutGuard, listener));
            IronSource.loadInterstitial();
        } else if (timeoutGuard.cancelTimer()) {
            listener.onFailed();
        }
    }
}
