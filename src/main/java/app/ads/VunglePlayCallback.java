package app.ads;

import android.util.Log;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import util.LogBuilder;
import app.ads3.AdHelper;

/**
 * Play callback for a Vungle interstitial. It clears vungleReady on end or error so rotation will
 * not pick the same shown ad again.
 */
public final class VunglePlayCallback implements PlayAdCallback {
    public final InterstitialAds.AdClosedCallback closeCallback;
    public final InterstitialAds manager;
    public final String placement;

    public VunglePlayCallback(InterstitialAds interstitialAds, String str, InterstitialAds.AdClosedCallback adClosedCallback) {
        this.manager = interstitialAds;
        this.placement = str;
        this.closeCallback = adClosedCallback;
    }

    @Override
    public final void onAdEnd(String str) {
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onAdEnd(String str, boolean z, boolean z2) {
        Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.create("Tampil interstitial ").append(this.placement).append(" -> onAdClosed").toString());
        this.manager.vungleReady = false;
        this.manager.notifyClosed(this.closeCallback);
        // Rotation resets after the close is posted, so the next show starts from the first
        // network.
        this.manager.resetCounters();
    }

    @Override
    public final void onAdStart(String str) {
        Log.d(AdHelper.tag("IklanInterstitial"), LogBuilder.create("Tampil interstitial ").append(this.placement).append(" -> sukses").toString());
    }

    @Override // com.vungle.warren.PlayAdCallback
    public final void onError(String str, VungleException vungleException) {
        this.manager.vungleReady = false;
        this.manager.notifyClosed(this.closeCallback);
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }
}
