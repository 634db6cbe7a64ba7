/*
 * Created with the owning loader, whose activity and container it borrows, plus the network name
 * and its config. Its single callback either starts a medium-rectangle load for that config
 * through loadMax or hands control back to the owner's chain.
 */
package maxnative;

import ad.mediation.banner.MrecLoader;
import ads.nativead.NativeAdBigLoader;
import app.ads2.BigRetryCallback;
import app.ads2.SwitchAdBigLoader;
import app.ads3.AdHelper;
import config.AdNetworkConfig;

/**
 * Used after a failed MAX big native ad: the same network is tried once as a MAX MREC, then the
 * owner moves on to its next network.
 */
public final class MaxNativeCallback implements NativeAdBigLoader.LoadCallback {
    public final SwitchAdBigLoader owner;
    public final String network;
    public final AdNetworkConfig adModel;

    public MaxNativeCallback(SwitchAdBigLoader owner, String network, AdNetworkConfig adModel) {
        this.owner = owner;
        this.network = network;
        this.adModel = adModel;
    }

    @Override
    public final void onFallback() {
        if (AdHelper.isEnabled(network, "_banner", owner.activity, owner.prefs)) {
            new MrecLoader(owner.activity, owner.container).loadMax(adModel, new BigRetryCallback(owner, 0));
        } else {
            // When the "_banner" check fails, no second load is tried and the owner's loadChain
            // continues at once.
            owner.loadChain();
        }
    }
}
