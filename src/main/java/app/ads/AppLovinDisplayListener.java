/*
 * Tracks an AppLovin interstitial shown by InterstitialAds. When the ad is displayed or hidden,
 * applovinReady becomes false. Hiding also passes the close to callback through host.notifyClosed
 * and then resets the host counters.
 */
package app.ads;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import util.LogBuilder;
import app.ads3.AdHelper;

// Listener tampil AppLovin interstitial.
public final class AppLovinDisplayListener implements AppLovinAdDisplayListener {

    public final InterstitialAds host;
    public final String unitId;
    public final InterstitialAds.AdClosedCallback callback;

    public AppLovinDisplayListener(
            InterstitialAds host,
            String unitId,
            InterstitialAds.AdClosedCallback callback) {
        this.host = host;
        this.unitId = unitId;
        this.callback = callback;
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        // Cleared as soon as the ad is displayed, so applovinReady is already false while the ad
        // is on screen.
        host.applovinReady = false;

        Log.d(AdHelper.tag(this), LogBuilder.start("Tampil interstitial ").append(unitId).append(" -> sukses").toString());
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        host.applovinReady = false;
        host.notifyClosed(callback);
        host.resetCounters();
    }
}
