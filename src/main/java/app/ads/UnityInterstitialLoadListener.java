/*
 * Keeps host.unityReady in step with Unity interstitial loads for InterstitialAds. A successful
 * load sets the flag whatever the guard returns. A failure that passes guard.cancelTimer() clears
 * the flag and calls onFallback on the AdLoadFailCallback, at most once per instance.
 */
package app.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

// Listener load Unity interstitial
public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener {

    public final InterstitialAds host;
    public final TimeoutTimer guard;
    public final InterstitialAds.AdLoadFailCallback listener;
    /**
     * Never reset, so one instance reports a fallback at most once.
     */
    public boolean errorReported;

    public UnityInterstitialLoadListener(
            InterstitialAds host,
            TimeoutTimer guard,
            InterstitialAds.AdLoadFailCallback listener) {
        this.host = host;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        // The return value is ignored, so the guard never drops a successful load.
        guard.cancelTimer();

        Log.d(AdHelper.tag("IklanInterstitial"), "Load unity : sukses");

        host.unityReady = true;
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Callback hanya diproses kalau cancelTimer() berhasil
        if (!guard.cancelTimer()) {
            return;
        }

        Log.d(AdHelper.tag("IklanInterstitial"), "Load unity : gagal -> " + message);

        host.unityReady = false;

        if (!errorReported) {
            listener.onFallback();
        }

        errorReported = true;
    }
}
