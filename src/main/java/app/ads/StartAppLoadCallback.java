/*
 * Continues a StartApp interstitial load for InterstitialAds once SDK initialization reports its
 * result. If initialization failed, the fallback may run and nothing is loaded. Otherwise it loads
 * an ad into the owner's StartAppAd and records readiness on the owner through startAppReady. A
 * failed load clears readiness and triggers the fallback.
 */
package app.ads;

import android.util.Log;

import ads.AdsInitializer.InitCallback2;
import ads.TimeoutTimer;
import app.ads3.AdHelper;
import util.LogBuilder;
import config.AdNetworkConfig;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public final class StartAppLoadCallback implements InitCallback2 {
    public final AdNetworkConfig config;
    public final InterstitialAds owner;
    public final TimeoutTimer checker;
    public final InterstitialAds.AdLoadFailCallback fallback;

    public StartAppLoadCallback(InterstitialAds interstitials, AdNetworkConfig adConfig, TimeoutTimer timer, InterstitialAds.AdLoadFailCallback callback) {
        this.owner = interstitials;
        this.config = adConfig;
        this.checker = timer;
        this.fallback = callback;
    }

    @Override
    public void onResult(boolean initialized) {
        // A failed initialization leaves startAppReady as it was; only a failed load clears it.
        if (!initialized) {
            if (this.checker.cancelTimer()) {
                this.fallback.onFallback();
            }
            // Both cases return here without loading; when cancelTimer() returns false, the
            // fallback is not called either.
            return;
        }
        String tag = AdHelper.tagFor(this);
        android.support.v4.media.session.a_2.v(LogBuilder.begin("Load startapp : "), this.config.name, tag);
        // The StartAppAd is created once from owner.activity and reused by later loads.
        if (this.owner.startAppAd == null) {
            this.owner.startAppAd = new StartAppAd(this.owner.activity);
        }
        // Each load gets a new anonymous listener, so its failed flag starts false for every load,
        // not once per owner.
        this.owner.startAppAd.loadAd(new AdEventListener() {
            // Set once the fallback has been triggered, so it only runs once.
            boolean failed;

            public void onFailedToReceiveAd(Ad ad) {
                if (StartAppLoadCallback.this.checker.cancelTimer()) {
                    Log.d(AdHelper.tag("IklanInterstitial"), "Load startapp : gagal");
                    StartAppLoadCallback.this.owner.startAppReady = false;
                    if (!this.failed) {
                        StartAppLoadCallback.this.fallback.onFallback();
                    }
                    this.failed = true;
                }
            }

            public void onReceiveAd(Ad ad) {
                // The timer result is ignored on success, so startAppReady becomes true even when
                // cancelTimer() returns false.
                StartAppLoadCallback.this.checker.cancelTimer();
                Log.d(AdHelper.tag("IklanInterstitial"), "Load startapp : sukses");
                StartAppLoadCallback.this.owner.startAppReady = true;
            }
        });
    }
}
