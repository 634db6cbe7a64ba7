/*
 * Receives the result of an AdMob interstitial load for an InterstitialShowManager and reports it
 * through a LoadCallback. Each outcome acts only when activeCheck.cancelTimer() returns true. Each
 * outcome also writes adLoaded and admobInterstitial on the owner, and TimingOpenAdLoader's AdMob
 * branch reads that pair to skip a new request.
 */
package ads.interstitial;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class AdmobInterstitialLoader extends InterstitialAdLoadCallback {

    public final InterstitialShowManager owner;
    public final InterstitialShowManager.LoadCallback callback;
    public final TimeoutTimer activeCheck;

    /**
     * Set after the first failure, so a repeated failure event does not call onFailure a second
     * time.
     */
    public boolean loadNotified;

    public AdmobInterstitialLoader(InterstitialShowManager parent, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.owner = parent;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        if (activeCheck.cancelTimer()) {
            activeCheck.cancelTimer();
            Log.d(AdHelper.logTag("IklanInterstitial"), "Load admob : sukses");
            owner.adLoaded = true;
            owner.admobInterstitial = interstitialAd;
            callback.onSuccess();
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (activeCheck.cancelTimer()) {
            // Clearing the ad while adLoaded becomes false keeps the owner's "already loaded"
            // check from reusing a request that failed.
            owner.admobInterstitial = null;
            Log.d(AdHelper.logTag("IklanInterstitial"), "Load admob : gagal -> " + loadAdError.getMessage());
            owner.adLoaded = false;
            if (!loadNotified) {
                callback.onFailure();
            }
            loadNotified = true;
        }
    }
}
