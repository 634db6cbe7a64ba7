/*
 * Banner failure callback for SwitchingAdLoader. onFallback calls loadNext, continuing with the
 * next configured network.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;

public final class SwitchForwardCallbackE implements BannerAdManager.FallbackListener {
    public final SwitchingAdLoader owner;
    public final int kind;

    public SwitchForwardCallbackE(SwitchingAdLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadNext();
    }
}
