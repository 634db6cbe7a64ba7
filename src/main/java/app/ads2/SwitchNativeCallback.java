/*
 * Retries one network as a native ad after its banner load in SwitchingAdLoader fails. onFallback
 * rechecks the network's "_native" flag in the loader's preferences. If the flag is set, it starts
 * a StartApp or AdMob native load at the loader's adSize, and that load's callback calls loadNext.
 * If the flag is not set, loadNext runs immediately so the chain moves past this network.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

public final class SwitchNativeCallback implements BannerAdManager.FallbackListener {
    public final SwitchingAdLoader owner;
    public final String network;
    public final AdNetworkConfig adModel;
    // 0 retries the network as a StartApp native ad, any other value as an AdMob native ad
    public final int kind;

    public SwitchNativeCallback(SwitchingAdLoader owner, String network, AdNetworkConfig adModel, int kind) {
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
                    // Both retry callbacks only call loadNext, so a failed native retry ends this
                    // network's turn rather than starting another format.
                    new StartAppNativeLoader(owner.activity, owner.container, owner.adSize).loadStartAppNative(adModel, new SwitchForwardCallbackC(owner, 3));
                    return;
                } else {
                    owner.loadNext();
                    return;
                }
            }
            default: {
                if (AdHelper.isEnabled(network, "_native", owner.activity, owner.prefs)) {
                    new StartAppNativeLoader(owner.activity, owner.container, owner.adSize).loadAdmobNative(adModel, new SwitchForwardCallbackB(owner, 1));
                    return;
                } else {
                    owner.loadNext();
                    return;
                }
            }
        }
    }
}
