/*
 * Picks the next ad network for a big native slot and starts its load, subject to a per-placement
 * timing check. loadNext reads the configured network order, takes the entry at loadIndex and
 * advances it, then dispatches on the name prefix to loadMax, loadAdmob, loadStartApp or an inline
 * FAN load. A network whose timing check fails is skipped by recursing, as are smaato, vungle,
 * unity and iron entries. Once the list is used up the name becomes "no_load" and the slot ends
 * with fallbackListener or a hidden container.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.a.k0_2;
import com.applovin.exoplayer2.a.q_2;
import com.applovin.exoplayer2.a.z_2;

import app.dispatch2.MultiCallback;
import ads.AdPlaceholderBuilder;
import ads.AdTimingHelper;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import app.ads3.AdHelper;
import app.input.CallbackHandler;

public final class TimedBigNativeAdLoader extends NativeAdBigLoader
{
    /**
     * Called when no network is left; when null the container is emptied and set INVISIBLE, which
     * keeps its layout space.
     */
    public LoadCallback fallbackListener;
    public SharedPreferences prefs;

    public TimedBigNativeAdLoader(Activity activity, LinearLayout linearLayout, String placementName, int layout) {
        super(activity, linearLayout, layout);
        // Timing state is kept per placement: placement "home" uses the file
        // "timing_native_ad_big_home", separate from the regular loader's "timing_native_ad_home".
        this.prefs = activity.getSharedPreferences("timing_native_ad_big_" + placementName, Context.MODE_PRIVATE);
    }

    public final void loadNext() {
        String[] adNetworks = AdPlaceholderBuilder.orderNetworks(AdHelper.getSettings(this.activity).config.networkOrder);
        String networkName = "no_load";
        // Worked example: order [admob, startapp] with loadIndex 0 gives "admob" and loadIndex 1;
        // the next call gives "startapp" and 2; the one after gives "no_load", which matches no
        // prefix and reaches the final fallback.
        if (adNetworks.length > this.loadIndex) {
            networkName = adNetworks[this.loadIndex++];
        }
        final AdNetworkConfig adConfig = AdHelper.getAdConfig(this.activity, networkName);
        if (networkName.startsWith("max")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                this.loadMax(adConfig, new MultiCallback(this, 13));
            } else {
                // The recursion ends because every name that matches a prefix here came from the
                // array, so loadIndex has already advanced past it.
                this.loadNext();
            }
        } else if (networkName.startsWith("admob")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                this.loadAdmob(adConfig, new CallbackHandler(this, 14));
            } else {
                this.loadNext();
            }
        } else if (networkName.startsWith("startapp")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                this.loadStartApp(adConfig, new k0_2(this, 7));
            } else {
                this.loadNext();
            }
        } else if (networkName.startsWith("fan")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                z_2 fanCallback = new z_2(this, 14);
                // The fan path does the disabled check, placeholder and timer inline, then hands
                // the load to FanBigNativeAdLoader.
                if (DisableAdsHelper.isAdDisabled(this.activity, adConfig, 4)) {
                    fanCallback.onFallback();
                } else {
                    this.showLoadingPlaceholder(adConfig, 5, this.container);
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeoutMs, new q_2(11, this, fanCallback));
                    AdsInitializer.initAdNetwork(adConfig, this.activity, new FanBigNativeAdLoader(this, adConfig, timeoutTimer, fanCallback));
                }
            } else {
                this.loadNext();
            }
        } else if (!networkName.startsWith("smaato") && !networkName.startsWith("vungle") && !networkName.startsWith("unity") && !networkName.startsWith("iron")) {
            LoadCallback loadCallback = this.fallbackListener;
            if (loadCallback != null) {
                loadCallback.onFallback();
            } else {
                this.container.removeAllViews();
                this.container.setVisibility(View.INVISIBLE);
            }
        } else {
            // these networks are skipped and the next one is tried
            try {
                this.loadNext();
            } catch (Throwable throwable) {
                throw throwable;
            }
        }
    }

}
