/*
 * Banner failure callback for SwitchingAdLoader. onFallback calls loadNext to resume the chain
 * with the next network.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;

public final class SwitchForwardCallbackD implements BannerAdManager.FallbackListener {
    public final SwitchingAdLoader owner;
    public final int kind;

    public SwitchForwardCallbackD(SwitchingAdLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        this.owner.loadNext();
    }
}
