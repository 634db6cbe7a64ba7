/*
 * Playback listener for a Vungle interstitial shown by InterstitialAds. The three-argument onAdEnd
 * clears vungleReady, reports the close through notifyClosed and calls resetCounters to start the
 * next load. onError clears the flag and reports the close without resetting the counters, and the
 * other events only log or do nothing.
 */
package app.ads;

import android.util.Log;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import util.LogBuilder;
import app.ads3.AdHelper;

public final class VunglePlayCallback implements PlayAdCallback {
    public final InterstitialAds.AdClosedCallback closeCallback;
    public final InterstitialAds manager;
    public final String placement;

    public VunglePlayCallback(InterstitialAds manager, String placement, InterstitialAds.AdClosedCallback closeCallback) {
        this.manager = manager;
        this.placement = placement;
        this.closeCallback = closeCallback;
    }

    @Override
    public final void onAdEnd(String placementReferenceId) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdEnd(String placementReferenceId, boolean wasSuccessfulView, boolean wasCallToActionClicked) {
        Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.create("Tampil interstitial ").append(this.placement).append(" -> onAdClosed").toString());
        // Cleared before the close is reported, so show() will not pick Vungle until it is marked
        // ready again.
        this.manager.vungleReady = false;
        this.manager.notifyClosed(this.closeCallback);
        this.manager.resetCounters();
    }

    @Override
    public final void onAdStart(String placementReferenceId) {
        Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.create("Tampil interstitial ").append(this.placement).append(" -> sukses").toString());
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onError(String placementReferenceId, VungleException exception) {
        this.manager.vungleReady = false;
        // Unlike onAdEnd, an error does not call resetCounters, so no new load starts from here.
        this.manager.notifyClosed(this.closeCallback);
    }

    @Override
    public final void creativeId(String placementReferenceId) {
    }

    @Override
    public final void onAdRewarded(String placementReferenceId) {
    }

    @Override
    public final void onAdLeftApplication(String placementReferenceId) {
    }

    @Override
    public final void onAdViewed(String placementReferenceId) {
    }

    @Override
    public final void onAdClick(String placementReferenceId) {
    }
}
