/*
 * Retries one network in the other format after its first load in SwitchingAdLoader fails. It
 * reads the loader's activity, container, prefs and adSize. onFallback checks the network's enable
 * flag for that format and, if set, starts the load with a callback that calls loadNext. When the
 * format is disabled, it calls loadNext at once so the loader's network chain resumes.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;
import config.AdNetworkConfig;
import app.ads3.AdHelper;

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
                if (AdHelper.isEnabled(network, "_native", owner.activity, owner.prefs)) {
                    // The retry's callback only calls loadNext, so this network is not tried a
                    // third time.
                    new StartAppNativeLoader(owner.activity, owner.container, owner.adSize).loadMaxNative(adModel, new SwitchForwardCallbackB(owner, 1));
                    return;
                } else {
                    owner.loadNext();
                    return;
                }
            }
            default: {
                if (AdHelper.isEnabled(network, "_banner", owner.activity, owner.prefs)) {
                    // Same rule for the banner retry: its SwitchBannerForwardCallback only resumes
                    // the chain with loadNext.
                    new BannerAdManager(owner.activity, owner.container).loadStartApp(adModel, new SwitchBannerForwardCallback(owner, 3));
                    return;
                } else {
                    owner.loadNext();
                    return;
                }
            }
        }
    }
}
