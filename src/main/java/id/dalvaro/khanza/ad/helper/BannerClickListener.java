package id.dalvaro.khanza.ad.helper;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.google.android.gms.ads.mediation.customevent.CustomEventBannerListener;

/**
 * This listener is used to capture ad click events. A class implementing this interface can be registered with AppLovinAdView
 * objects using setAdClickListener method.
 */
public final class BannerClickListener implements AppLovinAdClickListener {

    public final CustomEventBannerListener listener;

    public BannerClickListener(final CustomEventBannerListener listener) {
        this.listener = listener;
    }

    /**
     * Every click reports onAdOpened and then onAdLeftApplication, always in that order, with no
     * check on what the click opens.
     */
    @Override
    public final void adClicked(final AppLovinAd ad) {
        Log.d("AppLovinBanner", "Banner clicked");

        listener.onAdOpened();
        listener.onAdLeftApplication();
    }
}
