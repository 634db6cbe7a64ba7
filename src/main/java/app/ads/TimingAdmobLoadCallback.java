/*
 * Handles the AdMob load result in the timed load-and-show flow of InterstitialLoadController.
 * When a load passes the cancelTimer() check, it attaches a full-screen callback and passes the ad
 * to showInterstitial with the configured ad unit id. On a failed load, it calls the completion
 * listener once so the controller can move on.
 */
package app.ads;

import android.util.Log;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import callbacks.ClickListener;

public final class TimingAdmobLoadCallback extends InterstitialAdLoadCallback {
    public final AdNetworkConfig config;
    public final InterstitialLoadController manager;
    public final TimeoutTimer checker;
    // Set once the fallback has been triggered, so it only runs once.
    public boolean failed;
    public final InterstitialLoadController.LoadCompleteListener fallback;

    public TimingAdmobLoadCallback(InterstitialLoadController.LoadCompleteListener completion, InterstitialLoadController loadController, TimeoutTimer timer, AdNetworkConfig adConfig) {
        this.manager = loadController;
        this.checker = timer;
        this.config = adConfig;
        this.fallback = completion;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), LogBuilder.begin("Load admob : gagal -> ").append(loadAdError.getMessage()).toString());
            if (!this.failed) {
                this.fallback.onComplete();
            }
            this.failed = true;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Success is gated by cancelTimer() here; when that returns false, the loaded ad is
        // neither logged nor shown.
        if (this.checker.cancelTimer()) {
            Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load admob : sukses");
            // The full-screen callback is attached before showing, so a dismissal or a failed show
            // reaches the controller's close listener through AdmobFullScreenCloseCallback, which
            // reads manager from this object.
            ad.setFullScreenContentCallback(new AdmobFullScreenCloseCallback(this));
            InterstitialLoadController.showInterstitial(this.manager, this.config.adUnitId, new ClickListener(8, this, ad));
        }
    }
}
