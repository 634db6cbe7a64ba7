/*
 * Keeps host.vungleReady in step with Vungle interstitial loads for InterstitialAds. A successful
 * load sets the flag without checking the guard result. An error that passes guard.cancelTimer()
 * clears the flag, is logged at error level and calls onFallback at most once per instance.
 */
package app.ads;

import android.util.Log;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import ads.TimeoutTimer;
import util.LogBuilder;
import app.ads3.AdHelper;

// Callback load interstitial Vungle
public final class VungleInterstitialLoadCallback implements LoadAdCallback {

    public final InterstitialAds host;
    public final TimeoutTimer guard;
    public final InterstitialAds.AdLoadFailCallback listener;
    public boolean errorReported;

    public VungleInterstitialLoadCallback(
            InterstitialAds host,
            TimeoutTimer guard,
            InterstitialAds.AdLoadFailCallback listener) {
        this.host = host;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void onAdLoad(String placementId) {
        // The result is ignored, so the guard never drops a successful load.
        guard.cancelTimer();

        Log.d(AdHelper.tag("IklanInterstitial"), "Load vungle : sukses");

        host.vungleReady = true;
    }

    @Override
    public final void onError(String placementId, VungleException exception) {
        // Callback hanya diproses kalau cancelTimer() berhasil
        if (!guard.cancelTimer()) {
            return;
        }

        Log.e(AdHelper.tag("IklanInterstitial"), LogBuilder.start("Load vungle : gagal -> ").append(exception.getMessage()).toString());

        // Cleared before onFallback() so the fallback path sees Vungle as not ready.
        host.vungleReady = false;

        if (!errorReported) {
            listener.onFallback();
        }

        errorReported = true;
    }
}
