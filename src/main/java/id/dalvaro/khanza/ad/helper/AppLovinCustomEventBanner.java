/*
 * Adapts AppLovin banners to the Google mobile ads custom-event banner contract. requestBannerAd
 * maps the requested AdSize to an AppLovin size, builds an AppLovinAdView, attaches load, display
 * and click listeners, and starts loading. Load results reach the mediation listener as onAdLoaded
 * with the view or onAdFailedToLoad with a mediation error code. The pause, resume and destroy
 * callbacks forward to the view from the latest request and do nothing before one exists.
 */
package id.dalvaro.khanza.ad.helper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.MediationAdRequest;
import com.google.android.gms.ads.mediation.customevent.CustomEventBanner;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

public class AppLovinCustomEventBanner implements CustomEventBanner {

    /**
     * Replaced on each request that resolves a size, so lifecycle calls reach only the newest
     * view; null until then.
     */
    public AppLovinAdView adView;

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
    }

    @Override
    public void onResume() {
        if (adView != null) adView.resume();
    }

    @Override
    public void requestBannerAd(Context context, CustomEventBannerListener listener, String serverParameter,
            AdSize adSize, MediationAdRequest mediationAdRequest, Bundle customEventExtra) {
        // With an SDK version code below 710, a context that is not an Activity fails the request
        // at once and no view is built.
        if (AppLovinSdk.VERSION_CODE < 710 && !(context instanceof Activity)) {
            Log.e("AppLovinBanner", "Unable to request AppLovin banner. Invalid context provided.");
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
            return;
        }
        Log.d("AppLovinBanner", "Requesting AppLovin banner of size: " + adSize);

        AppLovinAdSize appLovinAdSize = null;
        // A full-width, auto-height request is treated as an adaptive banner and served at the
        // standard banner size.
        boolean isAdaptiveBanner = adSize.getWidth() == AdSize.FULL_WIDTH && adSize.getHeight() == AdSize.AUTO_HEIGHT;

        // Sizes are checked in order, and any other size whose height is within 10 of 50 also
        // becomes a banner. For example, a height of 60 gives |50-60| = 10 and maps to BANNER,
        // while a height of 61 leaves the size null and fails the request.
        if (AdSize.BANNER.equals(adSize) || AdSize.LARGE_BANNER.equals(adSize) || isAdaptiveBanner) {
            appLovinAdSize = AppLovinAdSize.BANNER;
        } else if (AdSize.MEDIUM_RECTANGLE.equals(adSize)) {
            appLovinAdSize = AppLovinAdSize.MREC;
        } else if (AdSize.LEADERBOARD.equals(adSize)) {
            appLovinAdSize = AppLovinAdSize.LEADER;
        } else if (Math.abs(50 - adSize.getHeight()) <= 10) {
            // Fuzzy height option
            appLovinAdSize = AppLovinAdSize.BANNER;
        }
        // Check if the requested banner size is within the accepted range
        if (appLovinAdSize != null) {
            AppLovinSdk.getInstance(context).setPluginVersion("AdMob-2.2.1");

            String zoneIdentifier = "";
            // The zone_id extra is read only when the version code is at least 750. Otherwise, or
            // when the extra is absent, an empty zone is passed.
            if (AppLovinSdk.VERSION_CODE >= 750) {
                if (customEventExtra != null && customEventExtra.containsKey("zone_id")) {
                    zoneIdentifier = customEventExtra.getString("zone_id");
                }
            }
            adView = new AppLovinAdView(appLovinAdSize, zoneIdentifier, context);
            adView.setAdLoadListener(new AppLovinAdLoadListener() {
                @Override
                public final void adReceived(AppLovinAd ad) {
                    Log.d("AppLovinBanner", "Successfully loaded banner ad");
                    // The view itself, not the AppLovin ad object, is handed to mediation as the
                    // banner.
                    listener.onAdLoaded(adView);
                }

                @Override
                public final void failedToReceiveAd(int errorCode) {
                    Log.e("AppLovinBanner", "Failed to load banner ad with code: " + errorCode);

                    int mediationErrorCode;
                    // AppLovin code 204 becomes no-fill, -1009 and -1001 become network errors,
                    // and every other code becomes an internal error.
                    if (errorCode == 204) {
                        mediationErrorCode = AdRequest.ERROR_CODE_NO_FILL;
                    } else if (errorCode == -1009 || errorCode == -1001) {
                        mediationErrorCode = AdRequest.ERROR_CODE_NETWORK_ERROR;
                    } else {
                        mediationErrorCode = AdRequest.ERROR_CODE_INTERNAL_ERROR;
                    }

                    listener.onAdFailedToLoad(mediationErrorCode);
                }
            });
            adView.setAdDisplayListener(new BannerDisplayListener());
            adView.setAdClickListener(new BannerClickListener(listener));

            // Loading starts only after all three listeners are attached, and its outcome arrives
            // through the load listener above.
            adView.loadNextAd();
        } else {
            Log.e("AppLovinBanner", "Unable to request AppLovin banner");
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INTERNAL_ERROR);
        }
    }
}
