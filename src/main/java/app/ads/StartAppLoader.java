/*
 * Loads a StartApp interstitial for InterstitialAdShowController after the SDK init result
 * arrives. On success it reuses or creates host.startAppInterstitial and loads into it. A received
 * ad or a failure that passes guard.cancelTimer() goes to the ShowCallback as onReady or onFailed,
 * each at most once per load call. On init failure it reports onFailed if the guard cancels.
 */
package app.ads;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import app.ads3.AdHelper;

// Callback load interstitial Startapp
public final class StartAppLoader implements AdsInitializer.InitCallback2 {

    public final InterstitialAdShowController host;
    public final TimeoutTimer guard;
    public final InterstitialAdShowController.ShowCallback listener;

    public StartAppLoader(
            InterstitialAdShowController host,
            TimeoutTimer guard,
            InterstitialAdShowController.ShowCallback listener) {
        this.host = host;
        this.guard = guard;
        this.listener = listener;
    }

    @Override
    public final void onResult(boolean success) {
        if (success) {
            Log.d(AdHelper.tag(this), "Load startapp");

            // Buat StartAppAd baru hanya kalau belum ada
            if (host.startAppInterstitial == null) {
                // The new StartAppAd is made with host.activity and kept on host, so later calls
                // load into the same object.
                host.startAppInterstitial = new StartAppAd(host.activity);
            }

            host.startAppInterstitial.loadAd(
                    new AdEventListener() {

                        // These flags start fresh with every loadAd call, because each call makes
                        // a new listener.
                        public boolean loadedReported;
                        public boolean failedReported;

                        @Override
                        public final void onReceiveAd(Ad ad) {
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            // The log and onReady() happen only after the guard passes.
                            Log.d(AdHelper.tag(this), "Load startapp sukses");

                            if (!loadedReported) {
                                listener.onReady();
                            }

                            loadedReported = true;
                        }

                        @Override
                        public final void onFailedToReceiveAd(Ad ad) {
                            if (!guard.cancelTimer()) {
                                return;
                            }

                            // A failure leaves host.startAppInterstitial in place, so the next
                            // load reuses it.
                            Log.d(AdHelper.tag(this), "Load startapp gagal");

                            if (!failedReported) {
                                listener.onFailed();
                            }

                            failedReported = true;
                        }
                    }
            );

        } else {
            // No StartAppAd is created when init fails.
            if (guard.cancelTimer()) {
                listener.onFailed();
            }
        }
    }
}
