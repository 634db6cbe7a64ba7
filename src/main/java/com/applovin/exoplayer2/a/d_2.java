package com.applovin.exoplayer2.a;

import android.util.Log;

import com.applovin.exoplayer2.h.ad;

import app.ads3.AdHelper;

import ad.mediation.banner.BannerAdManager;

import config.AdNetworkConfig;

import ads.nativead.StartAppNativeLoader;

import network.Response;

import ads.AdsSettingsLoader;
import ads.ServerLoadListener;
import ads.TimeoutTimer;

import app.ads2.SwitchForwardCallbackD;
import app.ads2.SwitchingAdLoader;

/**
 * The three fields have no fixed types. Each method casts them to what it needs, so a given
 * instance suits only the method its arguments were built for.
 */
public final class d_2 implements com.applovin.exoplayer2.l.p_2.a_2, StartAppNativeLoader.LoadFailureCallback, Response.Listener {
    public final Object c;
    public final Object d;
    public final Object e;

    public d_2(Object first, Object second, Object third) {
        c = first;
        d = second;
        e = third;
    }

    @Override
    public final void onFallback() {
        SwitchingAdLoader switchingAdLoader = (SwitchingAdLoader) this.c;
        String adKey = (String) d;
        AdNetworkConfig adConfig = (AdNetworkConfig) this.e;
        // A banner is loaded only when it is enabled for this network and its timing prefs. Otherwise the
        // loader moves straight on to the next network.
        if (AdHelper.isEnabled(adKey, "_banner", switchingAdLoader.activity, switchingAdLoader.prefs)) {
            new BannerAdManager(switchingAdLoader.activity, switchingAdLoader.container).loadAdmob(adConfig, new SwitchForwardCallbackD(switchingAdLoader, 2));
        } else {
            switchingAdLoader.loadNext();
        }
    }

    @Override
    public final void onResponse(Object response) {
        AdsSettingsLoader adsSettingsLoaderV2 = (AdsSettingsLoader) this.c;
        TimeoutTimer timeout = (TimeoutTimer) d;
        AdsSettingsLoader.SettingsCallback settingsCallback = (AdsSettingsLoader.SettingsCallback) this.e;
        String body = (String) response;
        // The body is handled, and success logged, only when cancelTimer() returns true. Otherwise the
        // response is dropped silently.
        if (timeout.cancelTimer()) {
            Log.d(AdHelper.tag("AdsSettingsLoaderV2"), "loadDataFromServer sukses");
            adsSettingsLoaderV2.loadFromJson(body, new ServerLoadListener(settingsCallback));
        }
    }

    @Override
    public final void invoke(Object listener) {
        a_2.N((b_2.a_2) c, (ad) d, (com.applovin.exoplayer2.j.h_2) e, (b_2) listener);
    }
}
