/*
 * Countdown that waits for the splash load to finish. About every 99 ms, onTick checks the
 * finished flag and, once it is set, reports onReady or onFailed from the loaded flag and cancels
 * itself. If time runs out first, onFinish reports from loaded alone, whether or not loading
 * finished.
 */
package app.ads;

import android.os.CountDownTimer;
import android.util.Log;

import static app.ads3.AdHelper.tagOf;

public final class TimingSplashTimer extends CountDownTimer {
    public final TimingSplashAd splash;
    public final InterstitialAdShowController.ShowCallback callback;

    public TimingSplashTimer(TimingSplashAd splash, long millisInFuture, InterstitialAdShowController.ShowCallback callback) {
        super(millisInFuture, 99);
        this.splash = splash;
        this.callback = callback;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (splash.finished) {
            if (splash.loaded) {
                callback.onReady();
            }
            else {
                callback.onFailed();
            }
            cancel();
        }
    }

    @Override
    public void onFinish() {
        Log.e(tagOf("TimingSplashAd"), "Master Load TimeOut");

        if (splash.loaded) {
            callback.onReady();
        }
        else {
            callback.onFailed();
        }
    }
}
