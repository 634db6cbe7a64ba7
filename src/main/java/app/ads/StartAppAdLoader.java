/*
 * Runs once the StartApp SDK has reported initialization, loads the controller's StartApp
 * interstitial and decides what happens with the result. A received ad is handed to
 * InterstitialLoadController.showInterstitial; a failed initialization or a failed load calls
 * listener.onComplete(). The TimeoutTimer guard is shared with the timeout path, and an outcome is
 * acted on only when guard.cancelTimer() returns true, so results after the timeout are dropped.
 */
package app.ads;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import app.ads3.AdHelper;
import app.input.CallbackHandler;
import config.AdNetworkConfig;

/**
 * Init callback of the load-and-show StartApp entry. Once the SDK is up it loads the
 * controller's StartApp interstitial; a received ad is shown through CallbackHandler kind 13, a
 * failure ends the attempt with onComplete. Like its siblings, a result counts only while the
 * guard timer has not fired.
 */
public final class StartAppAdLoader implements AdsInitializer.InitCallback2 {

    /**
     * Called when this network yields no ad, so the flow can move on.
     */
    public final InterstitialLoadController.LoadCompleteListener listener;
    public final InterstitialLoadController manager;
    public final TimeoutTimer guard;
    public final AdNetworkConfig config;

    /**
     * What CallbackHandler kind 13 and StartAppTimingDisplayListener get: the loader whose controller
     * holds the ad.
     */
    public static final class ActionHolder {
        public final StartAppAdLoader outer;

        public ActionHolder(StartAppAdLoader outer) {
            this.outer = outer;
        }
    }

    public StartAppAdLoader(InterstitialLoadController.LoadCompleteListener listener, InterstitialLoadController manager, TimeoutTimer guard, AdNetworkConfig config) {
        this.listener = listener;
        this.manager = manager;
        this.guard = guard;
        this.config = config;
    }

    @Override
    public final void onResult(boolean success) {
        if (!success) {
            // No load was started, so the failure is reported directly, outside the listener's
            // once-only flag.
            if (guard.cancelTimer()) {
                listener.onComplete();
            }
            return;
        }
        // Created once per controller and reused by later loads.
        if (manager.startAppInterstitial == null) {
            // Built with the activity the controller held at that moment; later loads keep using
            // this same StartAppAd.
            manager.startAppInterstitial = new StartAppAd(manager.activity);
        }
        manager.startAppInterstitial.loadAd(new AdEventListener() {
            // Belongs to this one load, so repeated failures from it call onComplete() only once.
            public boolean failureReported;

            @Override
            public void onReceiveAd(Ad ad) {
                // After the timeout a received ad is not shown.
                if (!guard.cancelTimer()) {
                    return;
                }
                Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show startapp -> sukses");
                InterstitialLoadController.showInterstitial(manager, config.adUnitId, new CallbackHandler(new ActionHolder(StartAppAdLoader.this), 13));
            }

            @Override
            public void onFailedToReceiveAd(Ad ad) {
                if (!guard.cancelTimer()) {
                    return;
                }
                Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load startapp : gagal");
                if (!failureReported) {
                    listener.onComplete();
                }
                failureReported = true;
            }
        });
    }
}
