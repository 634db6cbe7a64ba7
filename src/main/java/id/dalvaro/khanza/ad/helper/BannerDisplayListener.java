package id.dalvaro.khanza.ad.helper;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

/**
 * This listener is used to capture banner show/hide events. A class implementing this interface can be registered with
 * AppLovinAdView objects using setAdDisplayListener method.
 */
public final class BannerDisplayListener implements AppLovinAdDisplayListener {

    /**
     * Both display events are only logged and never forwarded to the mediation listener.
     */
    @Override
    public final void adDisplayed(final AppLovinAd ad) {
        Log.d("AppLovinBanner", "Banner displayed");
    }

    @Override
    public final void adHidden(final AppLovinAd ad) {
        Log.d("AppLovinBanner", "Banner dismissed");
    }
}
