/*
 * Failure callback shared by SwitchingAdLoader's native retries in SwitchAdCallback and
 * SwitchNativeCallback. onFallback calls loadNext so the chain continues after the retry fails.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;

public final class SwitchForwardCallbackB
        implements BannerAdManager.FallbackListener,
                   StartAppNativeLoader.LoadFailureCallback {
    public final SwitchingAdLoader owner;
    public final int kind;

    public SwitchForwardCallbackB(SwitchingAdLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadNext();
    }
}
