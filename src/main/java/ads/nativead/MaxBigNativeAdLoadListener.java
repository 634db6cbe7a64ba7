/*
 * Handles the AppLovin MAX result of a big native ad load for a NativeAdBigLoader. A loaded
 * MaxNativeAdView replaces whatever owner.container held, and a failure reports onFallback() to
 * callback at most once. Both outcomes depend on the shared TimeoutTimer, so an event that comes
 * after the timeout has already fired changes nothing.
 */
package ads.nativead;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import ads.TimeoutTimer;
import app.ads3.AdHelper;

/**
 * MAX native listener for NativeAdBigLoader. It shows the loaded view or reports fallback, each
 * only when cancelTimer() returns true.
 */
public final class MaxBigNativeAdLoadListener
extends MaxNativeAdListener {
    /**
     * Set after the first accepted failure, so a repeated failure event cannot call onFallback()
     * twice.
     */
    public boolean notified;
    public final NativeAdBigLoader owner;
    public final TimeoutTimer checker;
    public final NativeAdBigLoader.LoadCallback callback;

    public MaxBigNativeAdLoadListener(NativeAdBigLoader nativeAdBigLoader, TimeoutTimer timeoutTimer, NativeAdBigLoader.LoadCallback loadCallback) {
        this.owner = nativeAdBigLoader;
        this.checker = timeoutTimer;
        this.callback = loadCallback;
    }

    @Override
    public void onNativeAdLoadFailed(String aDunit, MaxError maxError) {
        if (this.checker.cancelTimer()) {
            Log.d((String)AdHelper.tag((String)"NativeAdsBig"), (String)"Load max native -> gagal");
            if (!this.notified) {
                this.callback.onFallback();
            }
            this.notified = true;
        }
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView maxNativeAdView, MaxAd maxAd) {
        // When cancelTimer() returns false, the loaded view is never added.
        if (this.checker.cancelTimer()) {
            Log.d((String)AdHelper.tag((String)"NativeAdsBig"), (String)"Load max native -> sukses");
            // The media view group is forced visible before the view is attached.
            maxNativeAdView.getMediaContentViewGroup().setVisibility(View.VISIBLE);
            // Made visible again because the end of the network chain can leave the container
            // INVISIBLE.
            this.owner.container.setVisibility(View.VISIBLE);
            // Removing existing children first leaves only this ad in the container.
            this.owner.container.removeAllViews();
            this.owner.container.addView((View)maxNativeAdView);
        }
    }

    @Override
    public void onNativeAdClicked(MaxAd maxAd) {
    }
}
