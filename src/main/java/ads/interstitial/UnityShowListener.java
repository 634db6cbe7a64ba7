/*
 * Show listener for a Unity ad. Show failure and show completion both set manager.unityReady to
 * false and then call the close callback, so the caller resumes either way. The next show() then
 * skips unity until UnityLoadCallback reports a new load. Start and click events are ignored.
 */
package ads.interstitial;

import android.util.Log;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.ads3.AdHelper;

public final class UnityShowListener implements IUnityAdsShowListener {
	public final InterstitialShowManager manager;
	public final InterstitialShowManager.CloseCallback closeListener;

	@Override
	public final void onUnityAdsShowFailure(String placementId,
			UnityAds.UnityAdsShowError error,
			String message
	) {
		Log.d(AdHelper.tag(this), "Unity onUnityAdsShowFailure");

		// Cleared before closing, so a show() started from the close callback already sees unity
		// as not ready.
		this.manager.unityReady = false;
		this.closeListener.onAdClosed();
	}

	@Override
	public final void onUnityAdsShowStart(String placementId) { }

	@Override
	public final void onUnityAdsShowClick(String placementId) { }

	@Override
	public final void onUnityAdsShowComplete(String placementId,
			UnityAds.UnityAdsShowCompletionState state
	) {
		Log.d(AdHelper.tag(this), "Unity onUnityAdsShowComplete");

		this.manager.unityReady = false;
		this.closeListener.onAdClosed();
	}

	public UnityShowListener(InterstitialShowManager manager, InterstitialShowManager.CloseCallback closeListener) {
		this.manager = manager;
		this.closeListener = closeListener;
	}
}
