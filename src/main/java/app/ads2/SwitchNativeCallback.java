package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

/**
 * Failure step for SwitchingAdLoader banner attempts: gives the same network one native try before
 * control returns to the owner's loadNext.
 */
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
                SwitchingAdLoader owner1 = this.owner;
                String network1 = this.network;
                AdNetworkConfig adModel1 = this.adModel;
                // Skipped when the network's _native flag is off. Either retry ends in a forward
                // callback that only calls loadNext, so a network is never retried twice here.
                if (AdHelper.isEnabled(network1, "_native", owner1.activity, owner1.prefs)) {
                    new StartAppNativeLoader(owner1.activity, owner1.container, owner1.adSize).loadStartAppNative(adModel1, new SwitchForwardCallbackC(owner1, 3));
                    return;
                } else {
                    owner1.loadNext();
                    return;
                }
            }
            default: {
                SwitchingAdLoader owner2 = this.owner;
                String network2 = this.network;
                AdNetworkConfig adModel2 = this.adModel;
                if (AdHelper.isEnabled(network2, "_native", owner2.activity, owner2.prefs)) {
                    new StartAppNativeLoader(owner2.activity, owner2.container, owner2.adSize).loadAdmobNative(adModel2, new SwitchForwardCallbackB(owner2, 1));
                    return;
                } else {
                    owner2.loadNext();
                    return;
                }
            }
        }
    }
}
