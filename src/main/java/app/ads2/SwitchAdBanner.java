/*
 * Fills a LinearLayout with a banner or native ad, taking the loading order from the app config's
 * switchAdsType. loadByType builds the first loader for that order and attaches a callback. When a
 * stage fails, the callback either starts the next stage, reading container, adKey and timeout
 * back from this object, or calls showFallback to end the sequence. listener is read only when
 * showFallback runs; if it is null at that moment, the container is cleared and hidden instead.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a.i0_2;

import ad.mediation.banner.BannerLoadChain;
import ads.AdPlaceholderBuilder;
import ads.nativead.TimedNativeAdLoader;
import app.ads3.AdHelper;
import util.LogBuilder;
public final class SwitchAdBanner extends AdPlaceholderBuilder {
    public final LinearLayout container;
    public final String adKey;
    /**
     * Not final, and callbacks read it when they create later-stage loaders, so a change after
     * loadByType affects stages that have not started yet.
     */
    public int timeout;
    public SwitchAdListener listener;

    /**
     * Lets the host take over once every stage of the chosen order has failed.
     */
    public interface SwitchAdListener {
        void onSwitchAdFallback();
    }

    public SwitchAdBanner(Activity activity, LinearLayout container, String adKey, int timeout) {
        super(activity);
        this.container = container;
        this.adKey = adKey;
        this.timeout = timeout;
    }

    /**
     * A set listener replaces the default handling entirely: the container is not cleared or
     * hidden, and only the listener runs.
     */
    public final void showFallback() {
        SwitchAdListener l = this.listener;
        if (l != null) {
            l.onSwitchAdFallback();
            return;
        }
        this.container.removeAllViews();
        this.container.setVisibility(View.INVISIBLE);
    }

    // Picks the banner/native loading order from the configured switch_ads_type
    public final void loadByType() {
        Log.d(AdHelper.getTag(this), LogBuilder.begin("SwitchAd load type = '").append(AdHelper.getConfig(this.activity).config.switchAdsType).append("'").toString());
        String switchAdsType = AdHelper.getConfig(this.activity).config.switchAdsType;
        // Java's string switch compares with equals, so matching is case-sensitive; "Only_Banner"
        // matches no case and takes the default branch. A null value throws NullPointerException
        // here, since the switch calls hashCode.
        switch (switchAdsType) {
            case "native_banner_mix": {
                // Native-first mixed order. The switching loader is told to start from "native",
                // and ForwardMixCallback ends the sequence when it reports failure.
                SwitchingAdLoader loader = new SwitchingAdLoader(this.timeout, this.activity, this.container, this.adKey, "native");
                loader.fallback = new ForwardMixCallback(this, 0);
                loader.loadNext();
                return;
            }
            case "banner_native_linear": {
                BannerLoadChain chain = new BannerLoadChain(this.activity, this.container, this.adKey);
                // Banner chain first; NativeLinearCallback with kind 0 then starts the timed
                // native loader as the second stage.
                chain.callback = new NativeLinearCallback(this, 0);
                chain.loadNextBanner();
                return;
            }
            case "only_banner": {
                BannerLoadChain chain = new BannerLoadChain(this.activity, this.container, this.adKey);
                // Banner only; when the chain fails, ForwardCallback ends the sequence.
                chain.callback = new ForwardCallback(this, 0);
                chain.loadNextBanner();
                return;
            }
            case "only_native": {
                TimedNativeAdLoader loader = new TimedNativeAdLoader(this.activity, this.container, this.adKey, this.timeout);
                loader.listener = new i0_2(this, 14);
                loader.loadNext();
                return;
            }
            case "banner_native_mix": {
                // Banner-first mixed order. Kind 1 makes LinearBannerCallback call showFallback
                // instead of starting another banner chain.
                SwitchingAdLoader loader = new SwitchingAdLoader(this.timeout, this.activity, this.container, this.adKey, "banner");
                loader.fallback = new LinearBannerCallback(this, 1);
                loader.loadNext();
                return;
            }
            case "native_banner_linear": {
                TimedNativeAdLoader loader = new TimedNativeAdLoader(this.activity, this.container, this.adKey, this.timeout);
                loader.listener = new d0_2(this, 11);
                loader.loadNext();
                return;
            }
            default: {
                // An unrecognised value logs an error naming it, then runs the native-then-banner
                // order.
                Log.e(AdHelper.getTag(this), LogBuilder.begin("switch_ads_type '").append(AdHelper.getConfig(this.activity).config.switchAdsType).append("' tidak dikenal, default gunakan native_banner_linear, cek json bagian switch_ads_type apakah anda typo?").toString());
                TimedNativeAdLoader loader = new TimedNativeAdLoader(this.activity, this.container, this.adKey, this.timeout);
                // Kind 0 makes a native failure start a BannerLoadChain, whose own failure ends in
                // showFallback.
                loader.listener = new LinearBannerCallback(this, 0);
                loader.loadNext();
                return;
            }
        }
    }
}
