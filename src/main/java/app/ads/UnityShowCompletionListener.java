/*
 * Ends a Unity interstitial show for the manager held by a UnityLoadListener. A completed show and
 * a failed show both call host.manager.dispatchClosed with host.manager.closeListener, so the flow
 * goes on the same way in both cases.
 */
package app.ads;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads3.AdHelper;

// Listener tampil interstitial Unity
public final class UnityShowCompletionListener implements IUnityAdsShowListener {

    public final UnityLoadListener host;

    public UnityShowCompletionListener(UnityLoadListener host) {
        this.host = host;
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        Log.d(AdHelper.tag(this), "Unity onUnityAdsShowComplete");

        host.manager.dispatchClosed(host.manager.closeListener);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
        // A show failure is not logged, unlike a completed show.
        host.manager.dispatchClosed(host.manager.closeListener);
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }
}
