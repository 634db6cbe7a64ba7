/*
 * Receives the AppLovin ad-service result for a TimingOpenAdLoader load and reports it to the
 * chain's LoadCallback. Both outcomes act only when activeCheck.cancelTimer() returns true, and
 * each flag limits its callback to one call. A received ad is stored in the owner's appLovinAd.
 * Together with appLovinDialog, that lets the AppLovin branch report success without loading
 * again.
 */
package ads.interstitial;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

public final class AppLovinOpenAdListener implements AppLovinAdLoadListener {

    public final TimingOpenAdLoader owner;
    public final InterstitialShowManager.LoadCallback callback;

    public final TimeoutTimer activeCheck;

    public boolean adReceivedNotified;
    public boolean failureNotified;

    public AppLovinOpenAdListener(TimingOpenAdLoader parent, TimeoutTimer timer, InterstitialShowManager.LoadCallback callback) {
        this.owner = parent;
        this.activeCheck = timer;
        this.callback = callback;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        if (activeCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("OpenAd"), "(OpenAd.java) Load AppLovinDishcovery sukses");
            if (!adReceivedNotified) {
                // The ad is stored only with the first notice, so a repeated adReceived keeps the
                // first ad.
                owner.appLovinAd = appLovinAd;
                callback.onSuccess();
            }
            adReceivedNotified = true;
        }
    }

    @Override
    public void failedToReceiveAd(int i) {
        if (activeCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("OpenAd"), "Load AppLovinDishcovery : gagal -> " +
                    String.valueOf(i) + ": " +
                    "Look at AppLovinErrorCodes.java for list of error codes.");
            if (!failureNotified) {
                callback.onFailure();
            }
            failureNotified = true;
        }
    }
}
