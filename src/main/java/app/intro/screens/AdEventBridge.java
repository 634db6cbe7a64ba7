package app.intro.screens;

import com.applovin.exoplayer2.a.z_2;

import app.ads.InterstitialAdShowController;
import app.ads.TimingSplashAd;

public final class AdEventBridge implements InterstitialAdShowController.ShowCallback {

    public final TimingSplashAd dispatcher;

    /**
     * The splash activity receives the failure path. The timing ad is shown on the ready path.
     */
    public AdEventBridge(SplashActivity splashActivity, TimingSplashAd timingSplashAd) {
        this.listener = splashActivity;
        this.dispatcher = timingSplashAd;
    }

    public final SplashActivity listener;

    @Override
    public void onFailed() {
        listener.onLoadingFinish2();
    }

    @Override
    public void onReady() {
        // Showing is delegated to the timing ad. onFailed skips it and goes straight to
        // onLoadingFinish2.
        dispatcher.showNetworkAd(new z_2(this, 17));
    }

}
