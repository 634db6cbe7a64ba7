/*
 * Loads a native ad through the com.facebook.ads SDK once the ad network has initialized, and
 * shows it in the holder's container. onResult receives the initialization outcome: on failure it
 * falls back at once; on success it creates a NativeAd for adConfig.nativeId and loads it with an
 * anonymous listener. That listener fills the holder's layout, registers it for interaction and
 * replaces the container's children. Each outcome acts only when cancelTimer() on the shared
 * TimeoutTimer returns true, and the listener's failure paths share one guard.
 */
package ads.nativead;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.applovin.exoplayer2.a.i0_2;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.talbetor.JennyModMcpeSkinAddon.R;

import java.util.ArrayList;
import java.util.List;

import app.ads3.AdHelper;
import config.AdNetworkConfig;
import ads.AdsInitializer;
import ads.TimeoutTimer;

public final class FanNativeAdLoader implements AdsInitializer.InitCallback2 {
    public final StartAppNativeLoader holder;
    public final AdNetworkConfig adConfig;
    public final TimeoutTimer activityCheck;
    public final StartAppNativeLoader.LoadFailureCallback failureCallback;

    public FanNativeAdLoader(
            final StartAppNativeLoader holder,
            final AdNetworkConfig adConfig,
            final TimeoutTimer activityCheck,
            final i0_2 failureCallback) {

        this.holder = holder;
        this.adConfig = adConfig;
        this.activityCheck = activityCheck;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onResult(final boolean success) {
        // Initialization failed, so no ad is requested and the fallback fires only if
        // cancelTimer() returns true.
        if(!success) {
            if (activityCheck.cancelTimer()) {
                failureCallback.onFallback();
            }
            return;
        }

        Log.d(AdHelper.logTag("NativeAds"), "Load NativeAds Fan -> " + adConfig.nativeId);

        final NativeAd fanAd = new NativeAd(this.holder.activity, adConfig.nativeId);
        final NativeAdListener nativeAdListener = new NativeAdListener() {
            // Shared by the wrong-ad, exception and onError paths below so that together they call
            // onFallback no more than once.
            public boolean failureReported;

            @Override
            public void onAdLoaded(Ad ad) {
                // A callback for a different Ad object than the one created here is treated as a
                // load failure.
                if (fanAd != ad) {
                    if(activityCheck.cancelTimer()) {
                        Log.e(AdHelper.logTag("NativeAds"), "Load NativeAds FAN -> gagal karena nativeAdFan != ad");
                        if (!failureReported) {
                            failureCallback.onFallback();
                        }
                        failureReported = true;
                    }
                    return;
                }

                try {
                    // Clears any earlier view registration before the fresh layout is bound.
                    fanAd.unregisterView();

                    // The NativeAdLayout serves only as the inflation parent with attachToRoot
                    // false, which gives the root its layout params; the inflated view, not this
                    // layout, goes into the container.
                    NativeAdLayout adView = new NativeAdLayout(holder.activity, null, 1);
                    View view = holder.activity.getLayoutInflater().inflate(holder.layoutResId, adView, false);

                    TextView nativeAdTitle = view.findViewById(R.id.adTitle);
                    MediaView nativeAdMedia = view.findViewById(R.id.mediaViewFanSmall);
                    TextView nativeAdBody = view.findViewById(R.id.adDescription);
                    Button nativeAdCallToAction = view.findViewById(R.id.btnCallToAction);

                    nativeAdTitle.setText(fanAd.getAdvertiserName());
                    nativeAdBody.setText(fanAd.getAdBodyText());
                    // The call-to-action text is set even when the button is hidden; INVISIBLE
                    // keeps its space.
                    nativeAdCallToAction.setVisibility(fanAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(fanAd.getAdCallToAction());

                    // Only the title and the call-to-action button are passed as clickable views.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Binds the ad to the root view, the layout's mediaViewFanSmall and the
                    // clickable list.
                    fanAd.registerViewForInteraction(view, nativeAdMedia, clickableViews);

                    // Replaces whatever the container held, such as the loading placeholder, only
                    // if this callback cancels the timer first.
                    if (activityCheck.cancelTimer()) {
                        holder.container.removeAllViews();
                        holder.container.addView(view);
                    }
                } catch (Exception e) {
                    // Any exception while binding, such as a missing view id making findViewById
                    // return null, is handled as a load failure.
                    if(activityCheck.cancelTimer()) {
                        Log.e(AdHelper.logTag("NativeAds"), "Load NativeAds FAN -> gagal Karena exception : " + e.getMessage());
                        if (!failureReported) {
                            failureCallback.onFallback();
                        }
                        failureReported = true;
                    }
                }
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                if(activityCheck.cancelTimer()) {
                    Log.d(AdHelper.logTag("NativeAds"), "Load NativeAds FAN -> gagal : " + adError.getErrorMessage());
                    if (!failureReported) {
                        failureCallback.onFallback();
                    }
                    failureReported = true;
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

            @Override
            public void onMediaDownloaded(Ad ad) {
            }
        };

        // The listener is attached through the load config builder, so results arrive in the
        // callbacks above.
        fanAd.loadAd(
                fanAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build()

        );
    }
}
