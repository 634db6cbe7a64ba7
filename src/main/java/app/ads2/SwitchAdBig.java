/*
 * Fills a LinearLayout with a big native ad or an MREC banner, taking the loading order from the
 * app config's switchAdsType. loadByTypeBig builds the first stage for that order: a
 * SwitchAdBigLoader for the mixed orders, an MrecLoadChain for banner-first orders, or a
 * TimedBigNativeAdLoader for native-first ones. Each stage's failure callback either starts the
 * next stage from this object's container, adKey and timeout, or calls showFallbackBig.
 * showFallbackBig hands over to listener when it is set, and otherwise clears and hides the
 * container.
 */
package app.ads2;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.a.k0_2;
import com.applovin.exoplayer2.a.z_2;

import ad.mediation.banner.MrecLoadChain;
import ads.AdPlaceholderBuilder;
import ads.nativead.TimedBigNativeAdLoader;
import app.ads3.AdHelper;
import util.LogBuilder;
public final class SwitchAdBig extends AdPlaceholderBuilder {
    public final LinearLayout container;
    public final String adKey;
    /**
     * Shared with every loader this object starts, including later stages created by callbacks.
     */
    public final int timeout;
    public SwitchAdBigListener listener;

    /**
     * Lets the host take over once every stage of the chosen order has failed.
     */
    public interface SwitchAdBigListener {
        void onSwitchAdBigFallback();
    }

    public interface FallbackListener {
        void c();
    }

    public SwitchAdBig(Activity activity, LinearLayout container, String adKey, int timeout) {
        super(activity);
        this.container = container;
        this.adKey = adKey;
        this.timeout = timeout;
    }

    /**
     * With a listener set, only the listener runs and the container is left untouched; without
     * one, the slot is emptied and made invisible but keeps its layout space.
     */
    public final void showFallbackBig() {
        SwitchAdBigListener l = this.listener;
        if (l != null) {
            l.onSwitchAdBigFallback();
            return;
        }
        this.container.removeAllViews();
        this.container.setVisibility(View.INVISIBLE);
    }

    // Picks the banner/native loading order from the configured switch_ads_type
    public final void loadByTypeBig() {
        Log.d(AdHelper.getTag(this), LogBuilder.begin("SwitchAdBig load type = '").append(AdHelper.getConfig(this.activity).config.switchAdsType).append("'").toString());
        String switchAdsType = AdHelper.getConfig(this.activity).config.switchAdsType;
        // Matching uses equals, so it is case-sensitive, and a null switchAdsType throws
        // NullPointerException because a string switch calls hashCode.
        switch (switchAdsType) {
            case "native_banner_mix": {
                // Native-first mixed order. SwitchAdBigLoader walks the network list preferring
                // native, and BigMixForwardCallback ends the sequence when the list is used up.
                SwitchAdBigLoader loader = new SwitchAdBigLoader(this.timeout, this.activity, this.container, this.adKey, "native");
                loader.listener = new BigMixForwardCallback(this, 0);
                loader.loadChain();
                return;
            }
            case "banner_native_linear": {
                MrecLoadChain chain = new MrecLoadChain(this.activity, this.container, this.adKey);
                // MREC chain first; BigNativeLinearCallback with kind 0 starts the timed big
                // native loader after the chain fails.
                chain.fallback = new BigNativeLinearCallback(this, 0);
                chain.loadNextNetwork();
                return;
            }
            case "only_banner": {
                MrecLoadChain chain = new MrecLoadChain(this.activity, this.container, this.adKey);
                // MREC only; BigForwardCallback ends the sequence when the chain fails.
                chain.fallback = new BigForwardCallback(this, 0);
                chain.loadNextNetwork();
                return;
            }
            case "only_native": {
                TimedBigNativeAdLoader loader = new TimedBigNativeAdLoader(this.activity, this.container, this.adKey, this.timeout);
                loader.fallbackListener = new z_2(this, 15);
                loader.loadNext();
                return;
            }
            case "banner_native_mix": {
                // Banner-first mixed order. Kind 1 makes BigLinearBannerCallback call
                // showFallbackBig directly, since the loader already tried both formats.
                SwitchAdBigLoader loader = new SwitchAdBigLoader(this.timeout, this.activity, this.container, this.adKey, "banner");
                loader.listener = new BigLinearBannerCallback(this, 1);
                loader.loadChain();
                return;
            }
            case "native_banner_linear": {
                TimedBigNativeAdLoader loader = new TimedBigNativeAdLoader(this.activity, this.container, this.adKey, this.timeout);
                loader.fallbackListener = new k0_2(this, 8);
                loader.loadNext();
                return;
            }
            default: {
                // An unrecognised value logs an error naming it, then runs the native-then-banner
                // order.
                Log.e(AdHelper.getTag(this), LogBuilder.begin("switch_ads_type '").append(AdHelper.getConfig(this.activity).config.switchAdsType).append("' tidak dikenal, default gunakan native_banner_linear, cek json bagian switch_ads_type apakah anda typo?").toString());
                TimedBigNativeAdLoader loader = new TimedBigNativeAdLoader(this.activity, this.container, this.adKey, this.timeout);
                // Kind 0 makes a native failure start an MrecLoadChain, whose failure ends in
                // showFallbackBig.
                loader.fallbackListener = new BigLinearBannerCallback(this, 0);
                loader.loadNext();
                return;
            }
        }
    }
}
