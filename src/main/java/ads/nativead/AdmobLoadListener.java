/*
 * When an AdMob load fails, acts only if cancelTimer() on the shared TimeoutTimer returns true. In
 * that case it logs the error and calls the LoadFailureCallback's onFallback. failureReported
 * keeps this to one onFallback call per listener instance, even if failures repeat.
 */
package ads.nativead;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class AdmobLoadListener extends AdListener {
    public final TimeoutTimer activityCheck;
    public final StartAppNativeLoader.LoadFailureCallback callback;
    public boolean failureReported;

    public AdmobLoadListener(final TimeoutTimer activityCheck, final StartAppNativeLoader.LoadFailureCallback callback) {
        this.activityCheck = activityCheck;
        this.callback = callback;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError error) {
        if(activityCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("NativeAds"), "Load admob -> gagals : " + error.getMessage());
            if (!failureReported) {
                callback.onFallback();
            }
            failureReported = true;
        }
    }
}
