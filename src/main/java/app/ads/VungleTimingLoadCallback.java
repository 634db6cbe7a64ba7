/*
 * Handles the result of loading a Vungle interstitial inside a timed load-and-show sequence. A
 * load that arrives while guard still lets cancelTimer() succeed leads to showInterstitial with a
 * kind-7 ClickListener, whose onReady() later plays the ad through Vungle. A failed load, or a
 * loaded ad that Vungle says cannot play, calls listener.onComplete() so the controller can try
 * its next network. Callbacks that lose the timer are ignored.
 */
package app.ads;

import android.util.Log;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.error.VungleException;

import ads.TimeoutTimer;
import callbacks.ClickListener;
import config.AdNetworkConfig;
import util.LogBuilder;
import app.ads3.AdHelper;

// Callback load interstitial Vungle
public final class VungleTimingLoadCallback implements LoadAdCallback {

    /**
     * Read back by VungleTimingPlayCallback to reach the controller and its closeListener when
     * playback ends.
     */
    public final InterstitialLoadController host;
    public final TimeoutTimer guard;
    /**
     * interstitialId is the placement that is checked and played; showOption is passed on to
     * showInterstitial.
     */
    public final AdNetworkConfig config;
    public final InterstitialLoadController.LoadCompleteListener listener;
    /**
     * Only errors (and a loaded ad that cannot play) are made once-only. A second successful load
     * is still gated only by cancelTimer().
     */
    public boolean errorReported;

    public VungleTimingLoadCallback(
            InterstitialLoadController.LoadCompleteListener listener,
            InterstitialLoadController host,
            TimeoutTimer guard,
            AdNetworkConfig config) {
        this.host = host;
        this.guard = guard;
        this.config = config;
        this.listener = listener;
    }

    @Override
    public final void onAdLoad(String placementId) {
        // A load after the timer fired, or after another result took the timer, is dropped without
        // logging.
        if (!guard.cancelTimer()) {
            return;
        }

        Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load vungle : sukses");

        // Checks config.interstitialId, not the placementId argument. If the ad cannot play, it
        // counts as a failed load: listener.onComplete() once.
        if (Vungle.canPlayAd(config.interstitialId)) {
            // The ClickListener gets this callback as its owner, so its kind-7 onReady() can read
            // config.interstitialId and build the VungleTimingPlayCallback from it.
            InterstitialLoadController.showInterstitial(host, config.showOption, new ClickListener(7, VungleTimingLoadCallback.this, config));
        } else {
            if (!errorReported) {
                listener.onComplete();
            }
            errorReported = true;
        }
    }

    @Override
    public final void onError(String placementId, VungleException exception) {
        // Callback hanya diproses kalau cancelTimer() berhasil
        if (guard.cancelTimer()) {
            // Failure is reported to the listener as onComplete().
            Log.e(AdHelper.tag("TimingInterstitialLoadAndShow"), LogBuilder.start("Load vungle : gagal -> ").append(exception.getMessage()).toString());

            // errorReported is shared with onAdLoad, so an unplayable load followed by an error
            // still completes the listener at most once.
            if (!errorReported) {
                listener.onComplete();
            }

            errorReported = true;
        }
    }
}
