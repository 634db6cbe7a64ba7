/*
 * Closes out a Unity interstitial shown by InterstitialAds. On completion or on show failure it
 * clears host.unityReady, passes the close to callback through host.notifyClosed and then resets
 * the host counters. Start and click events are ignored.
 */
package app.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import util.LogBuilder;
import app.ads3.AdHelper;

// Listener tampil Unity interstitial.
public final class UnityShowListener implements IUnityAdsShowListener {

    public final InterstitialAds host;
    public final String unitId;
    public final InterstitialAds.AdClosedCallback callback;

    public UnityShowListener(
            InterstitialAds host,
            String unitId,
            InterstitialAds.AdClosedCallback callback) {
        this.host = host;
        this.unitId = unitId;
        this.callback = callback;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Cleared before notifyClosed(), so the close handler sees Unity as not ready.
        host.unityReady = false;

        Log.d(AdHelper.tag(this), "Unity onUnityAdsShowComplete");

        host.notifyClosed(callback);
        host.resetCounters();
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // The failure message is logged together with unitId, the only place unitId is used.
        Log.d(AdHelper.tag(this), LogBuilder.start("Tampil interstitial ").append(unitId).append(" -> gagal -> ").append(message).toString());

        // Same steps as on completion, so a failed show is handled as a close.
        host.unityReady = false;
        host.notifyClosed(callback);
        host.resetCounters();
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }
}
