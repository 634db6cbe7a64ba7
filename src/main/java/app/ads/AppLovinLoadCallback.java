/*
 * Receives the outcome of an AppLovin ad load for an InterstitialAdShowController and reports it
 * to a ShowCallback. Both outcomes act only when timer.cancelTimer() returns true. A received ad
 * is stored on controller.appLovinAd before onReady, and the two flags hold onReady and onFailed
 * to at most one call each per instance.
 */
package app.ads;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import util.LogBuilder;
import app.ads3.AdHelper;
import ads.TimeoutTimer;

/**
 * AppLovin load listener for the splash screen.
 */
public final class AppLovinLoadCallback implements AppLovinAdLoadListener {
    /**
     * Set after the first guarded adReceived; later guarded calls then skip both storing the ad
     * and onReady.
     */
    public boolean readyReported;
    public boolean errorReported;
    public final InterstitialAdShowController controller;
    public final TimeoutTimer timer;
    public final InterstitialAdShowController.ShowCallback callback;

    public AppLovinLoadCallback(InterstitialAdShowController controller, TimeoutTimer timer, InterstitialAdShowController.ShowCallback callback) {
        this.controller = controller;
        this.timer = timer;
        this.callback = callback;
    }

    @Override // com.applovin.sdk.AppLovinAdLoadListener
    public final void adReceived(AppLovinAd ad) {
        if (this.timer.cancelTimer()) {
            Log.d(AdHelper.tag("SplashAd"), "(SplashAd.java) Load AppLovinDishcovery sukses");
            if (!this.readyReported) {
                // Stored before onReady so the callback can read the ad from the controller.
                this.controller.appLovinAd = ad;
                this.callback.onReady();
            }
            this.readyReported = true;
        }
     }

    @Override // com.applovin.sdk.AppLovinAdLoadListener
    public final void failedToReceiveAd(int errorCode) {
        if (this.timer.cancelTimer()) {
            Log.d(AdHelper.tag("SplashAd"),
                    LogBuilder.start("Load AppLovinDishcovery : gagal -> ").append(String.valueOf(errorCode))
                    .append(": Look at AppLovinErrorCodes.java for list of error codes.").toString());
            // errorReported is independent of readyReported, so a failure after a reported ready
            // still calls onFailed if the guard passes.
            if (!this.errorReported) {
                this.callback.onFailed();
            }
            this.errorReported = true;
        }
     }
}
