/*
 * Routes the interstitial show callback to the splash screen. On failure it calls the splash
 * activity's onLoadingFinish at once. On readiness it asks the timing splash ad to show its
 * network ad, passing a callback bound to this bridge.
 */
package app.intro.screens;

import com.applovin.exoplayer2.a.z_2;

import app.ads.InterstitialAdShowController;
import app.ads.TimingSplashAd;

public final class AdEventBridge implements InterstitialAdShowController.ShowCallback {

    public final TimingSplashAd timingSplashAd;

    public AdEventBridge(SplashActivity splashActivity, TimingSplashAd timingSplashAd) {
        this.splashActivity = splashActivity;
        this.timingSplashAd = timingSplashAd;
    }

    public final SplashActivity splashActivity;

    @Override
    public void onFailed() {
        splashActivity.onLoadingFinish();
    }

    @Override
    public void onReady() {
        // Showing is delegated to the timing ad. onFailed skips it and goes straight to
        // onLoadingFinish.
        timingSplashAd.showNetworkAd(new z_2(this, 17));
    }

}
