/*
 * Forwards many unrelated callbacks to one stored target. These cover parsing a DNS TXT record
 * into a map, hiding an ad container, showing or loading the next ad, handling timeouts, recording
 * initialization, filtering trackings and releasing an output buffer. A caller builds an instance
 * with a target and a kind and passes it to whichever interface it should answer. That callback
 * casts target to the type it expects and, in the methods that switch, picks a branch by kind.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;
import android.view.View;

import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.smaato.sdk.core.dns.TXT;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.video.vast.model.Tracking;
import com.smaato.sdk.video.vast.tracking.VastEventTracker;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.ads3.AdHelper;

import app.adcache.SwitchAdLoader;

import ads.interstitial.InterstitialShowManager;

import ad.mediation.banner.MrecLoadChain;
import ad.mediation.banner.MrecLoader;

import config.AdNetworkConfig;


import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAds;
import app.ads.InterstitialLoadController;
import app.ads.MaxTimingListener;

import ads.nativead.StartAppNativeLoader;
import ads.nativead.TimedNativeAdLoader;

import ads.AdsSettingsLoader;
import ads.AdInitStatus;
import ads.TimeoutTimer;

import app.ads2.SwitchAdBanner;

import tracking.TrackingFilter;

/**
 * One class serves many unrelated callback interfaces, with kind choosing the branch in the switching
 * methods. Methods without a switch cast target regardless of kind.
 */
public final class i0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.c.i_2.a_2, Action1,
        BiFunction, Predicate, MrecLoader.MrecLoadCallback, SwitchAdBanner.SwitchAdListener,
        InterstitialAds.AdShownCallback, InterstitialAds.AdLoadFailCallback, TimeoutTimer.TimeoutCallback,
        InterstitialLoadController.ShowReadyListener, StartAppNativeLoader.LoadFailureCallback,
        InitializationListener {
    // selects which of the merged callbacks this instance performs
    public final int kind;
    /**
     * Receiver of every forwarded call; a wrong pairing of target and callback fails with
     * ClassCastException.
     */
    public final Object target;

    public i0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object record, Object collected) {
        // Adds one record's pairs to the accumulator and returns that same map, so the function
        // can fold several records into one map.
        TXT txt = (TXT) record;
        HashMap map = (HashMap) collected;
        String text = txt.getText();
        Map parsed;
        if (TextUtils.isEmpty(text)) {
            parsed = Collections.emptyMap();
        } else {
            // the TXT record holds key=value pairs separated by '&'
            HashMap entries = new HashMap<>();
            // For example, "a=1&b&c=" gives a to 1, b to null and c to null. A pair that starts
            // with '=' has indexOf 0, so the whole pair becomes the key with a null value.
            for (String pair : text.split("&")) {
                int indexOf = pair.indexOf("=");
                entries.put(indexOf > 0 ? pair.substring(0, indexOf) : pair,
                        indexOf > 0 && pair.length() > ++indexOf ? pair.substring(indexOf) : null);
            }
            parsed = entries;
        }
        // putAll lets a later record overwrite keys that an earlier record already set.
        map.putAll(parsed);
        return map;
    }

    @Override
    public final void onSwitchAdFallback() {
        SwitchAdLoader switchingAdLoader = (SwitchAdLoader) this.target;
        switchingAdLoader.container.removeAllViews();
        // View.INVISIBLE, so the container keeps its layout space while hidden.
        switchingAdLoader.container.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onReady() {
        // Kinds 8 and 12 are named. Every other kind treats target as an InterstitialShowManager.
        switch (kind) {
            case 8:
                ((InterstitialAds) target).maxAd.showAd();
                return;
            case 12:
                ((MaxTimingListener) target).manager.appLovinInterstitial.showAd();
                return;
            default:
                ((InterstitialShowManager) target).maxAppOpen.showAd();
                return;
        }
    }

    @Override
    public final void onTimeout() {
        // Kind 11 logs a timeout and signals done. Every other kind treats target as a settings
        // callback and reports failure.
        switch (kind) {
            case 11:
                {
                    InterstitialLoadController.LoadCompleteListener listener = (InterstitialLoadController.LoadCompleteListener) this.target;
                    Log.d(AdHelper.tag("TimingInterstitialLoadAndShow"), "Load and Show FAN -> time out");
                    listener.onComplete();
                    return;
                }
            default:
                {
                    // The log marks a timeout, but the callback's onSuccess is still the method
                    // called.
                    AdsSettingsLoader.SettingsCallback callback = (AdsSettingsLoader.SettingsCallback) this.target;
                    Log.e(AdHelper.tag("AdsSettingsLoaderV2"), "Get loadDataFromServer : TimeOut");
                    callback.onSuccess();
                    return;
                }
        }
    }

    @Override
    public final void onInitializationComplete() {
        // kind is not read; the status is marked finished, then successful, then no longer
        // initializing, all on the config's context.
        AdNetworkConfig adConfig = (AdNetworkConfig) this.target;
        Log.d(AdHelper.tag("InitAds"), "RealInit Iron Sukses");
        AdInitStatus.markFinished(adConfig.context);
        AdInitStatus.setSuccess(adConfig.context, true);
        AdInitStatus.setInitializing(adConfig.context, false);
    }

    @Override
    public final boolean test(Object value) {
        // Kind 4 keeps a tracking unless the filter excludes it; every other kind returns whatever
        // VastEventTracker.c gives.
        switch (kind) {
            case 4:
                {
                    TrackingFilter filter = (TrackingFilter) this.target;
                    Tracking tracking = (Tracking) value;
                    // Exclusion relies on contains, so it depends on how Tracking defines equals.
                    return !filter.excluded.contains(tracking);
                }
            default:
                return VastEventTracker.c((VastEventTracker) this.target, (Tracking) value);
        }
    }

    @Override
    public final void onFallback() {
        // Kinds 6, 10 and 13 are named. Every other kind treats target as a SwitchAdBanner and shows
        // its fallback.
        switch (kind) {
            case 6:
                ((MrecLoadChain) target).loadNextNetwork();
                return;
            case 10:
                ((InterstitialAdLoader) target).loadNextNetwork();
                return;
            case 13:
                ((TimedNativeAdLoader) target).loadNext();
                return;
            default:
                ((SwitchAdBanner) target).showFallback();
                return;
        }
    }

    @Override
    public final void invoke(Object value) {
        // Kind 0 forwards to a_2.h with the listener. Every other kind stores the value in an
        // AtomicReference and replaces any earlier value, so the last call wins.
        switch (kind) {
            case 0:
                a_2.h((b_2.a_2) target, (b_2) value);
                return;
            default:
                ((AtomicReference) target).set(value);
                return;
        }
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 buffer) {
        // kind is not read; the buffer is cast to i.k_2, so any other buffer type fails with
        // ClassCastException.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) target, (com.applovin.exoplayer2.i.k_2) buffer);
    }
}
