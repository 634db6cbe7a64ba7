/*
 * Handles the SDK initialization result for the MAX app-open ad of an
 * InterstitialAdShowController. A false result reports onFailed(). A true result builds a
 * MaxAppOpenAd from config.openUnitId, stores it in manager.maxAppOpen, attaches a listener and
 * starts the load. Every outcome passes through checker.cancelTimer() and is reported only when
 * that call returns true.
 */
package app.ads;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

import util.LogBuilder;
import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.TimeoutTimer;

public final class MaxAppOpenLoader implements AdsInitializer.InitCallback2 {
    public final TimeoutTimer checker;
    public final InterstitialAdShowController.ShowCallback callback;
    public final AdNetworkConfig config;
    public final InterstitialAdShowController manager;

    public MaxAppOpenLoader(InterstitialAdShowController manager, AdNetworkConfig config, TimeoutTimer checker, InterstitialAdShowController.ShowCallback callback) {
        this.manager = manager;
        this.config = config;
        this.checker = checker;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean ready) {
        if (!ready) {
            if (this.checker.cancelTimer()) {
                this.callback.onFailed();
                return;
            }
            return;
        }
        Log.d(AdHelper.tag(this), "Load max openAd..");
        // A fresh ad object is built on each successful init result, replacing any earlier one the
        // manager holds.
        this.manager.maxAppOpen = new MaxAppOpenAd(this.config.openUnitId, this.manager.activity);

        this.manager.maxAppOpen.setListener(new MaxAdListener() {
            // One-shot flags: success and failure are each reported at most once per listener.
            public boolean successNotified;
            public boolean failureNotified;

            @Override
            public final void onAdClicked(MaxAd maxAd) {
            }

            @Override
            public final void onAdHidden(MaxAd maxAd) {
            }

            @Override
            public final void onAdDisplayed(MaxAd maxAd) {
            }

            @Override
            public final void onAdLoadFailed(String adUnitId, MaxError maxError) {
                if (MaxAppOpenLoader.this.checker.cancelTimer()) {
                    Log.d(AdHelper.tag(this), LogBuilder.create("Load max openAd gagal -> ").append(maxError.getMessage()).toString());
                    if (!this.failureNotified) {
                        MaxAppOpenLoader.this.callback.onFailed();
                    }
                    this.failureNotified = true;
                }
            }

            @Override
            public final void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                // A display failure is reported through the same onFailed() as a load failure and
                // shares its one-shot flag.
                if (MaxAppOpenLoader.this.checker.cancelTimer()) {
                    if (!this.failureNotified) {
                        MaxAppOpenLoader.this.callback.onFailed();
                    }
                    this.failureNotified = true;
                }
            }

            @Override
            public final void onAdLoaded(MaxAd maxAd) {
                // The ready signal depends on cancelTimer() returning true, so a load that
                // completes after that call has returned false is never reported as ready.
                if (MaxAppOpenLoader.this.checker.cancelTimer()) {
                    Log.d(AdHelper.tag(this), "Load max openAd sukses");
                    if (!this.successNotified) {
                        MaxAppOpenLoader.this.callback.onReady();
                    }
                    this.successNotified = true;
                }
            }
        });
        // The listener is set before loadAd() so the load result reaches it.
        this.manager.maxAppOpen.loadAd();
    }
}
