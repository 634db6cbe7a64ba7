/*
 * Lets one stored target answer ad-loading, timer, network-state, display and predicate callbacks.
 * A caller builds an instance with a target and a kind and passes it wherever one of the
 * implemented interfaces is expected. When that callback fires, the instance branches on kind or
 * casts target straight away, then forwards the call. Both fields are final, so an instance
 * forwards to the same target for its whole life.
 */
package com.applovin.exoplayer2.a;

import android.util.Log;
import android.view.Display;

import com.smaato.sdk.core.configcheck.AppConfigChecker;
import com.smaato.sdk.core.flow.Action1;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.util.fi.Predicate;
import com.smaato.sdk.iahb.InAppBiddingException;

import accessibility.ActionHandler;

import app.ads3.AdHelper;

import ad.mediation.banner.BannerAdManager;
import ad.mediation.banner.BannerLoadChain;

import app.ads.InterstitialAdLoader;
import app.ads.InterstitialAds;
import app.ads.InterstitialController;
import app.ads.InterstitialShower;

import ads.nativead.StartAppNativeLoader;
import ads.nativead.TimedNativeAdLoader;

import ads.AdsSettingsLoader;
import ads.TimeoutTimer;

import app.ads2.ForwardMixCallback;
import app.ads2.SwitchAdBanner;

/**
 * One class serves many unrelated callback interfaces. Methods with a switch use kind to choose a
 * branch. The other methods cast target without checking kind, so pairing a target with the wrong callback
 * fails with ClassCastException.
 */
public final class d0_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.exoplayer2.m.m_2.b_2.a_2, ActionHandler,
        Predicate, ConnectionStatusWatcher.Callback, Action1, BannerAdManager.FallbackListener,
        InterstitialShower.AdClosedListener, InterstitialAds.AdLoadFailCallback, StartAppNativeLoader.LoadFailureCallback,
        TimeoutTimer.TimeoutCallback, InterstitialController.CompletionListener {
    // selects which of the merged callbacks this instance performs
    public final int kind;
    /**
     * Receiver of every forwarded call; its runtime type must match the cast in whichever method
     * runs.
     */
    public final Object target;

    /**
     * Unlike the event wrappers in this package, which take kind last, this constructor takes
     * target first and kind second.
     */
    public d0_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFallback() {
        // Only kinds 7, 9 and 10 are named. Every other kind treats target as a SwitchAdBanner.
        switch (kind) {
            case 7:
                ((BannerLoadChain) this.target).loadNextBanner();
                return;
            case 9:
                ((InterstitialAdLoader) this.target).loadNextNetwork();
                return;
            case 10:
                ((TimedNativeAdLoader) this.target).loadNext();
                return;
            default:
                {
                    SwitchAdBanner switchAd = (SwitchAdBanner) this.target;
                    // A new chain is built from the banner's activity, container and ad key on
                    // every fallback, so no chain state carries over from an earlier fallback.
                    BannerLoadChain bannerLoaderManager = new BannerLoadChain(switchAd.activity, switchAd.container, switchAd.adKey);
                    // The callback is set before loadNextBanner so that results reach the switch
                    // banner through ForwardMixCallback created with 1.
                    bannerLoaderManager.callback = new ForwardMixCallback(switchAd, 1);
                    bannerLoaderManager.loadNextBanner();
                    return;
                }
        }
    }

    @Override
    public final void onTimeout() {
        // kind is not read here: every timeout casts target to SettingsCallback.
        AdsSettingsLoader.SettingsCallback callback = (AdsSettingsLoader.SettingsCallback) this.target;
        Log.e(AdHelper.tag("AdsSettingsLoaderV2"), "Get loadDataFromBackupServer : TimeOut");
        // onSuccess is called even though the load timed out.
        callback.onSuccess();
    }

    @Override
    public final void invoke(Object value) {
        // Kind 0 forwards to the listener. Every other kind treats target as a Consumer and the value
        // as a Throwable.
        switch (kind) {
            case 0:
                a_2.p((b_2.a_2) this.target, (b_2) value);
                return;
            default:
                {
                    Consumer consumer = (Consumer) this.target;
                    Throwable th = (Throwable) value;
                    // An InAppBiddingException passes through unchanged. Any other Throwable goes
                    // into a new one built with INTERNAL_ERROR, so the consumer only ever receives
                    // InAppBiddingException. A null value is not an instance either, so it is
                    // wrapped too.
                    if (th instanceof InAppBiddingException) {
                        consumer.accept((InAppBiddingException) th);
                    } else {
                        consumer.accept(new InAppBiddingException(InAppBiddingException.InApBiddingError.INTERNAL_ERROR, th));
                    }
                    return;
                }
        }
    }

    @Override
    public final void onAdClosed() {
        ((InterstitialShower.AdClosedListener) target).onAdClosed();
    }

    @Override
    public final void onConnectionStateChanged() {
        // The new state is not read here; the static NetworkStateMonitor.c is called with the
        // target alone.
        NetworkStateMonitor.c((NetworkStateMonitor) target);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // Hands the target and the new display to the static m_2.a.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) target, display);
    }

    @Override
    public final boolean test(Object value) {
        // Returns whatever AppConfigChecker.a gives for the target and the value cast to Class.
        return AppConfigChecker.a((AppConfigChecker) target, (Class) value);
    }
}
