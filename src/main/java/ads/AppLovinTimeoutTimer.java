/*
 * Waits up to a timeout for the "applovin" finished flag, checking it every 100 ms, and reports
 * the success flag to the callback, either as soon as the flag is seen or at the timeout.
 */
package ads;

import android.os.CountDownTimer;
import android.util.Log;

import com.applovin.exoplayer2.b.z_2;

import app.ads3.AdHelper;

public final class AppLovinTimeoutTimer extends CountDownTimer {
    public final AdsInitializer.InitCallback2 callback;

    public AppLovinTimeoutTimer(long timeoutMs, z_2 cb) {
        super(timeoutMs, 100L);
        this.callback = cb;
    }

    @Override
    public final void onFinish() {
        Log.e(AdHelper.tag("InitAds"), "RealInit TimeOut -> AppLovinDishcovery");
        AdInitStatus.markFinished("applovin");
        AdInitStatus.setInitializing("applovin", false);
        this.callback.onResult(AdInitStatus.isSuccess("applovin"));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (AdInitStatus.isFinished("applovin")) {
            this.callback.onResult(AdInitStatus.isSuccess("applovin"));
            cancel();
        }
    }
}
