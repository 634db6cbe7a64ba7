/*
 * Handles an SDK initialization result for the load-and-show flow of an
 * InterstitialLoadController. loaderType 0 loads a Vungle ad for config.unitId, and any other
 * value loads an AdMob interstitial. Both paths hand callback, controller, checker and config to a
 * timing callback that takes over from there. A false result calls callback.onComplete() only when
 * checker.cancelTimer() returns true.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.vungle.warren.Vungle;

import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

public final class VungleOrAdmobLoader implements AdsInitializer.InitCallback2 {
    public final TimeoutTimer checker;
    public final InterstitialLoadController.LoadCompleteListener callback;
    public final AdNetworkConfig config;
    public final int loaderType;
    public final InterstitialLoadController controller;

    public VungleOrAdmobLoader(InterstitialLoadController controller, AdNetworkConfig config, TimeoutTimer checker, InterstitialLoadController.LoadCompleteListener callback, int loaderType) {
        this.loaderType = loaderType;
        this.controller = controller;
        this.config = config;
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean result) {
        switch (this.loaderType) {
            case 0:
                if (result) {
                    Log.d(AdHelper.tag(controller), LogBuilder.create("Load vungle : ").append(config.unitId).toString());
                    Vungle.loadAd(config.unitId, new VungleTimingLoadCallback(callback, controller, checker, config));
                    return;
                } else if (checker.cancelTimer()) {
                    callback.onComplete();
                    return;
                } else {
                    return;
                }
            default:
                if (result) {
                    Log.d(AdHelper.tag(controller), LogBuilder.create("Load admob -> ").append(config.unitId).toString());
                    // Debug builds swap in a fixed unit ID for config.unitId.
                    String unitId = AdsSettingsLoader.isDebug ? "ca-app-pub-3940256099942544/1033173712" : config.unitId;
                    // Each call builds a new AdRequest and a new TimingAdmobLoadCallback for this
                    // load.
                    InterstitialAd.load(controller.activity, unitId, new AdRequest.Builder().build(), new TimingAdmobLoadCallback(callback, controller, checker, config));
                    return;
                } else if (checker.cancelTimer()) {
                    callback.onComplete();
                    return;
                } else {
                    return;
                }
        }
    }
}
