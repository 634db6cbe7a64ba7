/*
 * Walks the ad networks for a regular native slot built on StartAppNativeLoader. loadNext takes
 * the network at the inherited loadAttempts, advances it, and dispatches by prefix to
 * loadMaxNative, loadAdmobNative, loadStartAppNative or an inline FAN load through
 * FanNativeAdLoader. Timing rejections and smaato, vungle, unity and iron entries recurse to the
 * next network. When the ordered list runs out, the name "no_load" falls through to listener, or
 * to clearing and hiding the container.
 */
package ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.applovin.exoplayer2.a.d0_2;
import com.applovin.exoplayer2.a.i0_2;
import com.applovin.exoplayer2.a.k0_2;
import com.applovin.exoplayer2.a.q_2;
import com.applovin.exoplayer2.a.z_2;

import ads.AdPlaceholderBuilder;
import ads.AdTimingHelper;
import ads.AdsInitializer;
import ads.DisableAdsHelper;
import ads.TimeoutTimer;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class TimedNativeAdLoader extends StartAppNativeLoader
{
    /**
     * Notified when every network has been tried; if null, the container is emptied and set
     * INVISIBLE, which keeps its layout space.
     */
    public StartAppNativeLoader.LoadFailureCallback listener;
    public SharedPreferences prefs;

    public TimedNativeAdLoader(Activity activity, LinearLayout linearLayout, String placementName, int layout) {
        super(activity, linearLayout, layout);
        // The prefs file is "timing_native_ad_" plus the placement name, so timing for this slot
        // is tracked apart from the big slot of the same placement.
        this.prefs = activity.getSharedPreferences("timing_native_ad_" + placementName, Context.MODE_PRIVATE);
    }

    public final void loadNext() {
        String networkName;
        String[] networks = AdPlaceholderBuilder.orderNetworks(AdHelper.getSettings(this.activity).config.networkOrder);
        // loadAttempts advances only while it is in range, so once it equals networks.length every
        // call yields "no_load".
        if (networks.length > this.loadAttempts) {
            networkName = networks[this.loadAttempts++];
        } else {
            networkName = "no_load";
        }
        final AdNetworkConfig adConfig = AdHelper.getAdConfig(this.activity, networkName);
        if (networkName.startsWith("max")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                this.loadMaxNative(adConfig, new k0_2(this, 6));
            } else {
                this.loadNext();
            }
        } else if (networkName.startsWith("admob")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                this.loadAdmobNative(adConfig, new z_2(this, 13));
            } else {
                this.loadNext();
            }
        } else if (networkName.startsWith("startapp")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                this.loadStartAppNative(adConfig, new d0_2(this, 10));
            } else {
                this.loadNext();
            }
        } else if (networkName.startsWith("fan")) {
            if (AdTimingHelper.shouldLoadWithTiming(this.activity, this.prefs, networkName)) {
                i0_2 fanCallback = new i0_2(this, 13);
                if (DisableAdsHelper.isAdDisabled(this.activity, adConfig, 4)) {
                    fanCallback.onFallback();
                } else {
                    // The FAN load runs inline: a disabled config falls back at once, otherwise a
                    // placeholder is shown and FanNativeAdLoader receives the same timer as the
                    // timeout action.
                    this.showLoadingPlaceholder(adConfig, 2, this.container);
                    TimeoutTimer timeoutTimer = new TimeoutTimer(adConfig.timeoutMs, new q_2(10, this, fanCallback));
                    AdsInitializer.initAdNetwork(adConfig, this.activity, new FanNativeAdLoader(this, adConfig, timeoutTimer, fanCallback));
                }
            } else {
                this.loadNext();
            }
        } else if (!networkName.startsWith("smaato") && !networkName.startsWith("vungle") && !networkName.startsWith("unity") && !networkName.startsWith("iron")) {
            StartAppNativeLoader.LoadFailureCallback loadFailureCallback = this.listener;
            if (loadFailureCallback != null) {
                loadFailureCallback.onFallback();
            } else {
                this.container.removeAllViews();
                this.container.setVisibility(View.INVISIBLE);
            }
        } else {
            // these networks are skipped and the next one is tried
            this.loadNext();
        }
    }

}
