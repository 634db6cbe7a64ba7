/*
 * Failure callback for SwitchingAdLoader, used for SwitchNativeCallback's StartApp native retry.
 * onFallback calls loadNext so the loader tries its next configured network.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;

public final class SwitchForwardCallbackC
        implements BannerAdManager.FallbackListener,
                   StartAppNativeLoader.LoadFailureCallback {
    public final SwitchingAdLoader owner;
    public final int kind;

    public SwitchForwardCallbackC(SwitchingAdLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadNext();
    }
}
