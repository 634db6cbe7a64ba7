package app.ads2;

import ad.mediation.banner.MrecLoader;
import ads.nativead.NativeAdBigLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

/**
 * Used after a failed MAX MREC with kind 0 and a failed StartApp native ad with kind 1; the second
 * format is tried only once.
 */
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
                SwitchAdBigLoader owner1 = this.owner;
                String network1 = this.network;
                AdNetworkConfig adModel1 = this.adModel;
                // Each branch checks the flag for the format it is about to try; when it is off,
                // loadChain moves on to the next network.
                if (AdHelper.isEnabled(network1, "_native", owner1.activity, owner1.prefs)) {
                    new NativeAdBigLoader(owner1.activity, owner1.container, owner1.timeout).loadMax(adModel1, new BigMaxFallbackCallback(owner1, 1));
                    return;
                } else {
                    owner1.loadChain();
                    return;
                }
            }
            default: {
                SwitchAdBigLoader owner2 = this.owner;
                String network2 = this.network;
                AdNetworkConfig adModel2 = this.adModel;
                if (AdHelper.isEnabled(network2, "_banner", owner2.activity, owner2.prefs)) {
                    new MrecLoader(owner2.activity, owner2.container).loadStartApp(adModel2, new BigFallbackCallbackB(owner2, 1));
                    return;
                } else {
                    owner2.loadChain();
                    return;
                }
            }
        }
    }
}
