/*
 * Receives AppLovin MAX native ad results for the holder. On success it shows the SDK-rendered
 * MaxNativeAdView in the container, replacing the container's children. On failure it calls the
 * LoadFailureCallback at most once, guarded by failureReported. Both paths act only when
 * cancelTimer() on the shared TimeoutTimer returns true.
 */
package ads.nativead;

import android.util.Log;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import app.ads3.AdHelper;
import ads.TimeoutTimer;

public final class MaxNativeAdLoadListener extends MaxNativeAdListener {
    public final StartAppNativeLoader holder;
    public final TimeoutTimer activityCheck;
    public final StartAppNativeLoader.LoadFailureCallback callback;
    public boolean failureReported;

    public MaxNativeAdLoadListener(final StartAppNativeLoader holder, final TimeoutTimer activityCheck, final StartAppNativeLoader.LoadFailureCallback callback) {
        this.holder = holder;
        this.activityCheck = activityCheck;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
        if(this.activityCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("NativeAds"), "Load max native -> suksess");
            // Forces the container visible before its children are replaced by the ad view.
            holder.container.setVisibility(View.VISIBLE);
            holder.container.removeAllViews();
            holder.container.addView(nativeAdView);

            // The icon view is made visible after the ad view is attached.
            nativeAdView.getIconImageView().setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
        if(this.activityCheck.cancelTimer()) {
            Log.d(AdHelper.logTag("NativeAds"), "Load max native -> gagal : " + error.getMessage());
            if (!failureReported) {
                callback.onFallback();
            }
            failureReported = true;
        }
    }

    /**
     * Clicks need no handling here.
     */
    @Override
    public void onNativeAdClicked(final MaxAd ad) {
    }
}
