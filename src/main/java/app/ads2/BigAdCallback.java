/*
 * Handles a failed first load of one network in SwitchAdBigLoader by retrying that same network in
 * the other ad format, then returning control to the loader's chain. loadChain builds it with the
 * network name and its config model. onFallback checks the network's enable flag in the loader's
 * preferences. It then either starts the second load or, when that format is disabled, calls
 * loadChain at once.
 */
package app.ads2;

import ad.mediation.banner.MrecLoader;
import ads.nativead.NativeAdBigLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class BigAdCallback
        implements MrecLoader.MrecLoadCallback,
                   NativeAdBigLoader.LoadCallback {
    public final SwitchAdBigLoader owner;
    public final String network;
    public final AdNetworkConfig adModel;
    // 0 retries the network as a MAX native ad, any other value as a StartApp banner
    public final int kind;

    public BigAdCallback(SwitchAdBigLoader owner, String network, AdNetworkConfig adModel, int kind) {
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
                    // The retry's own callback only calls loadChain, so this network gets at most
                    // two formats before the chain moves to the next list entry.
                    new NativeAdBigLoader(owner.activity, owner.container, owner.timeout).loadMax(adModel, new BigMaxFallbackCallback(owner, 1));
                    return;
                } else {
                    owner.loadChain();
                    return;
                }
            }
            default: {
                if (AdHelper.isEnabled(network, "_banner", owner.activity, owner.prefs)) {
                    // A fresh MrecLoader is built on the owner's container, so the retry fills the
                    // same view the failed native load targeted.
                    new MrecLoader(owner.activity, owner.container).loadStartApp(adModel, new BigFallbackCallbackB(owner, 1));
                    return;
                } else {
                    owner.loadChain();
                    return;
                }
            }
        }
    }
}
