/*
 * Reacts to the end of an AdMob interstitial shown by InterstitialAds, on dismissal or on a
 * failure to show, by clearing host.admobReady, passing callback to host.notifyClosed and then
 * calling host.resetCounters.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import util.LogBuilder;
import app.ads3.AdHelper;

// Callback tampil AdMob interstitial
public final class AdmobInterstitialShowCallback extends FullScreenContentCallback {

    /**
     * Owns the readiness flag, the close notification and the counters this callback updates.
     */
    public final InterstitialAds host;
    /**
     * Read only by the show-failure log line.
     */
    public final String unitId;
    public final InterstitialAds.AdClosedCallback callback;

    public AdmobInterstitialShowCallback(
            InterstitialAds host,
            String unitId,
            InterstitialAds.AdClosedCallback callback) {
        this.host = host;
        this.unitId = unitId;
        this.callback = callback;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal and show failure share one path (clear admobReady, notify, reset counters), so
        // the caller gets a close either way.
        host.admobReady = false;
        host.notifyClosed(callback);
        // The counters are reset only after notifyClosed has returned.
        host.resetCounters();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        // admobReady is cleared even though this ad never showed.
        host.admobReady = false;

        Log.d(AdHelper.tag(this), LogBuilder.start("Tampil interstitial ").append(unitId).append(" : gagal -> ").append(error.getMessage()).toString());

        host.notifyClosed(callback);
        host.resetCounters();
    }
}
