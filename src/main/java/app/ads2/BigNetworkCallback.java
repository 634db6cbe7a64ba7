/*
 * Retries one network as a big native ad after its MREC banner load in SwitchAdBigLoader fails.
 * loadChain creates it for StartApp and AdMob networks when the placement is not "native".
 * onFallback rechecks the network's "_native" flag in the loader's preferences. If it is enabled,
 * a native load starts whose failure callback returns to loadChain; otherwise loadChain runs right
 * away so the chain moves on.
 */
package app.ads2;

import ad.mediation.banner.MrecLoader;
import ads.nativead.NativeAdBigLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class BigNetworkCallback implements MrecLoader.MrecLoadCallback {
    public final SwitchAdBigLoader owner;
    public final String network;
    public final AdNetworkConfig adModel;
    // 0 retries the network as a StartApp native ad, any other value as an AdMob native ad
    public final int kind;

    public BigNetworkCallback(SwitchAdBigLoader owner, String network, AdNetworkConfig adModel, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.network = network;
        this.adModel = adModel;
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 0: {
                if (AdHelper.isEnabled(network, "_native", owner.activity, owner.prefs)) {
                    // The new NativeAdBigLoader takes the owner's timeout, so the retry is bounded
                    // by the same limit as first-attempt native loads.
                    new NativeAdBigLoader(owner.activity, owner.container, owner.timeout).loadStartApp(adModel, new BigAdFallbackCallback(owner, 3));
                    return;
                } else {
                    owner.loadChain();
                    return;
                }
            }
            default: {
                if (AdHelper.isEnabled(network, "_native", owner.activity, owner.prefs)) {
                    new NativeAdBigLoader(owner.activity, owner.container, owner.timeout).loadAdmob(adModel, new BigRetryCallback(owner, 3));
                    return;
                } else {
                    owner.loadChain();
                    return;
                }
            }
        }
    }
}
