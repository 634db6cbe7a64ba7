package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

/**
 * Failure step for SwitchingAdLoader attempts: gives the same network one try in a second format
 * before returning to the owner's loadNext.
 */
public final class SwitchAdCallback
        implements BannerAdManager.FallbackListener,
                   StartAppNativeLoader.LoadFailureCallback {
    public final SwitchingAdLoader owner;
    public final String network;
    public final AdNetworkConfig adModel;
    // 0 retries the network as a MAX native ad, any other value as a StartApp banner
    public final int kind;

    public SwitchAdCallback(SwitchingAdLoader owner, String network, AdNetworkConfig adModel, int kind) {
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
                // Each branch checks the flag for the format it is about to try; kind 1 checks
                // _banner, not _native. With the flag off it goes straight to loadNext.
                if (AdHelper.isEnabled(network1, "_native", owner1.activity, owner1.prefs)) {
                    new StartAppNativeLoader(owner1.activity, owner1.container, owner1.adSize).loadMaxNative(adModel1, new SwitchForwardCallbackB(owner1, 1));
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
                if (AdHelper.isEnabled(network2, "_banner", owner2.activity, owner2.prefs)) {
                    new BannerAdManager(owner2.activity, owner2.container).loadStartApp(adModel2, new SwitchBannerForwardCallback(owner2, 3));
                    return;
                } else {
                    owner2.loadNext();
                    return;
                }
            }
        }
    }
}
