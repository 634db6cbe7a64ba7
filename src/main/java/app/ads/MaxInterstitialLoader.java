/*
 * Handles the SDK initialization result for the MAX interstitial of an
 * InterstitialAdShowController. A false result reports onFailed(). A true result reuses or creates
 * manager.maxInterstitial from config.unitId, gives it a new listener and calls loadAd(). The
 * listener turns a load success into onReady() and a load or display failure into onFailed(), each
 * gated by checker.cancelTimer() and reported at most once.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.TimeoutTimer;

public final class MaxInterstitialLoader implements AdsInitializer.InitCallback2 {
    public final TimeoutTimer checker;
    public final InterstitialAdShowController.ShowCallback callback;
    public final AdNetworkConfig config;
    public final InterstitialAdShowController manager;

    public MaxInterstitialLoader(InterstitialAdShowController manager, AdNetworkConfig config, TimeoutTimer checker, InterstitialAdShowController.ShowCallback callback) {
        this.manager = manager;
        this.config = config;
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean initialized) {
        if (!initialized) {
            // If cancelTimer() returns false, the init failure is dropped without telling the
            // callback.
            if (this.checker.cancelTimer()) {
                this.callback.onFailed();
                return;
            }
            return;
        }
        Log.d(AdHelper.tag(this), "Load max");
        // The interstitial object is created once and reused, so config.unitId only matters on the
        // first call for a given manager.
        if (this.manager.maxInterstitial == null) {
            this.manager.maxInterstitial = new MaxInterstitialAd(this.config.unitId, this.manager.activity);
        }
        // setListener replaces the previous listener, so each call starts with fresh one-shot
        // flags.
        this.manager.maxInterstitial.setListener(new MaxAdListener() {
            public boolean successNotified;
            public boolean failureNotified;

            @Override // com.applovin.mediation.MaxAdListener
            public final void onAdClicked(MaxAd maxAd) {
            }

            @Override // com.applovin.mediation.MaxAdListener
            public final void onAdHidden(MaxAd maxAd) {
            }

            @Override // com.applovin.mediation.MaxAdListener
            public final void onAdDisplayed(MaxAd maxAd) {
            }

            @Override // com.applovin.mediation.MaxAdListener
            public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
                if (MaxInterstitialLoader.this.checker.cancelTimer()) {
                    Log.d(AdHelper.tag(this), LogBuilder.create("Load max gagal -> ").append(maxError.getMessage()).toString());
                    if (!this.failureNotified) {
                        MaxInterstitialLoader.this.callback.onFailed();
                    }
                    this.failureNotified = true;
                }
            }

            @Override // com.applovin.mediation.MaxAdListener
            public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A display failure goes to the same onFailed() and shares failureNotified with a
                // load failure.
                if (MaxInterstitialLoader.this.checker.cancelTimer()) {
                    if (!this.failureNotified) {
                        MaxInterstitialLoader.this.callback.onFailed();
                    }
                    this.failureNotified = true;
                }
            }

            @Override // com.applovin.mediation.MaxAdListener
            public final void onAdLoaded(MaxAd maxAd) {
                if (MaxInterstitialLoader.this.checker.cancelTimer()) {
                    Log.d(AdHelper.tag(this), "Load max sukses");
                    // successNotified keeps onReady() to one call even if the SDK reports several
                    // loads to this listener.
                    if (!this.successNotified) {
                        MaxInterstitialLoader.this.callback.onReady();
                    }
                    this.successNotified = true;
                }
            }
        });
        // loadAd() comes after setListener so the result reaches the new listener.
        this.manager.maxInterstitial.loadAd();
    }
}
