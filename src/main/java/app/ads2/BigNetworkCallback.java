package app.ads2;

import ad.mediation.banner.MrecLoader;
import ads.nativead.NativeAdBigLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

/**
 * MREC failure step for banner-first networks: retries the same network as a native ad, so one
 * network gets at most an MREC and a native attempt.
 */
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
                SwitchAdBigLoader owner1 = this.owner;
                String network1 = this.network;
                AdNetworkConfig adModel1 = this.adModel;
                // The native retry is skipped when the network's _native flag is off; loadChain
                // then moves to the next network, since attemptIndex was already advanced.
                if (AdHelper.isEnabled(network1, "_native", owner1.activity, owner1.prefs)) {
                    new NativeAdBigLoader(owner1.activity, owner1.container, owner1.timeout).loadStartApp(adModel1, new BigAdFallbackCallback(owner1, 3));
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
                if (AdHelper.isEnabled(network2, "_native", owner2.activity, owner2.prefs)) {
                    new NativeAdBigLoader(owner2.activity, owner2.container, owner2.timeout).loadAdmob(adModel2, new BigRetryCallback(owner2, 3));
                    return;
                } else {
                    owner2.loadChain();
                    return;
                }
            }
        }
    }
}
