/*
 * Runs once the ad SDK reports its init result. On success it ensures owner.startAppAd exists and
 * loads it, reporting the outcome to loadListener only when activeCheck.cancelTimer() returns
 * true. On init failure it sends one failure through the same gate. Flags on the listener keep
 * success and failure each reported at most once.
 */
package ads.interstitial;

import android.util.Log;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import ads.AdsInitializer;
import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class StartAppLoadCallback implements AdsInitializer.InitResultCallback {
    public final InterstitialShowManager owner;
    public final TimeoutTimer activeCheck;
    public final InterstitialShowManager.LoadCallback loadListener;

    @Override
    public final void onResult(boolean result) {
        if (result) {
            Log.d(AdHelper.tag(this), "Load startapp");
            InterstitialShowManager instance = this.owner;
            // Reused across loads while it exists. StartAppDisplayListener sets it to null after a
            // display attempt, so the next load creates a fresh one.
            if (instance.startAppAd == null) {
                instance.startAppAd = new StartAppAd(instance.activity);
            }
            AdEventListener eventListener = new AdEventListener() {
                boolean loaded;
                boolean failed;

                @Override
                public final void onReceiveAd(Ad ad) {
                    // Nothing is stored on success, because show() checks startAppAd.isReady()
                    // itself before showing.
                    if (activeCheck.cancelTimer()) {
                        Log.d(AdHelper.tag((Object) this), "Load startapp sukses");
                        if (loaded != true) {
                            StartAppLoadCallback.this.loadListener.onLoaded();
                        }
                        this.loaded = true;
                    }
                }

                @Override
                public final void onFailedToReceiveAd(Ad ad) {
                    if (activeCheck.cancelTimer()) {
                        Log.d(AdHelper.tag((Object) this), "Load startapp gagal");
                        if (failed != true) {
                            StartAppLoadCallback.this.loadListener.onFailed();
                        }
                        this.failed = true;
                    }
                }
            };
            // The load is made on the owner's field rather than a local copy, so the object loaded
            // is the one show() later checks.
            this.owner.startAppAd.loadAd(eventListener);
        } else if (this.activeCheck.cancelTimer()) {
            this.loadListener.onFailed();
        }
    }

    public StartAppLoadCallback(InterstitialShowManager owner, TimeoutTimer activeCheck, InterstitialShowManager.LoadCallback loadListener) {
        this.owner = owner;
        this.activeCheck = activeCheck;
        this.loadListener = loadListener;
    }
}
