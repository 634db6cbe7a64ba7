/*
 * Turns the end of a Unity ad show into a close for the caller of InterstitialAdShowController.
 */
package app.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import app.ads3.AdHelper;

/**
 * Closes on both completion and failure, so the caller continues whether or not the Unity ad
 * played. The completion state is not checked, and start and click are ignored.
 */
public final class UnitySplashShowListener implements IUnityAdsShowListener {
    /**
     * Told once for each completion or failure event that reaches this listener.
     */
    public final InterstitialAdShowController.CloseCallback closer;

    public UnitySplashShowListener(InterstitialAdShowController.CloseCallback callback) {
        this.closer = callback;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Every completion state, a skipped ad included, leads to the same close.
        Log.d(AdHelper.tagFor(this), "Unity onUnityAdsShowComplete");
        this.closer.onAdClosed();
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The error and message are not logged; only a fixed line is.
        Log.d(AdHelper.tagFor(this), "Unity onUnityAdsShowFailure");
        this.closer.onAdClosed();
    }
}
