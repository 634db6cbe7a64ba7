/*
 * Show-time listener that InterstitialAds.show attaches to the MAX interstitial. Hiding the ad and
 * failing to display it both clear maxReady, report the close through notifyClosed and call
 * resetCounters to start the next load. The other events only log or do nothing.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import util.LogBuilder;
import app.ads3.AdHelper;

public final class MaxInterstitialListener implements MaxAdListener {
    public final InterstitialAds manager;
    public final InterstitialAds.AdClosedCallback callback;
    public final String placement;

    public MaxInterstitialListener(InterstitialAds manager, String placement, InterstitialAds.AdClosedCallback callback) {
        this.manager = manager;
        this.placement = placement;
        this.callback = callback;
    }

    @Override
    public final void onAdHidden(MaxAd maxAd) {
        // Cleared first, so nextAvailableNetwork and show() skip MAX until maxReady is set to true
        // again.
        this.manager.maxReady = false;
        this.manager.notifyClosed(this.callback);
        this.manager.resetCounters();
    }

    @Override
    public final void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
    }

    @Override
    public final void onAdLoaded(MaxAd maxAd) {
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        // A display failure ends the same way as a hide, so the caller's close callback is still
        // handed to notifyClosed.
        this.manager.maxReady = false;
        Log.d(AdHelper.tag(this), LogBuilder.create("Tampil interstitial ").append(this.placement).append(" -> gagal").toString());
        this.manager.notifyClosed(this.callback);
        this.manager.resetCounters();
    }

    @Override // com.applovin.mediation.MaxAdListener
    public final void onAdDisplayed(MaxAd maxAd) {
        Log.d(AdHelper.tag(this), LogBuilder.create("Tampil interstitial ").append(this.placement).append(" -> sukses").toString());
    }
}
