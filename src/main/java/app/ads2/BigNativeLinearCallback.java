/*
 * Runs the second stage of SwitchAdBig's banner-then-native order. Kind 0 is set on the MREC
 * chain. After that chain fails, it starts a TimedBigNativeAdLoader on the owner's container,
 * adKey and timeout, whose failure goes to BigForwardCallback. Any other kind calls
 * showFallbackBig at once.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.TimedBigNativeAdLoader;

public final class BigNativeLinearCallback implements BannerAdManager.FallbackListener {
    public final SwitchAdBig owner;
    // 0 starts the native loader, any other value falls back
    public final int kind;

    public BigNativeLinearCallback(SwitchAdBig owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 0: {
                TimedBigNativeAdLoader loader = new TimedBigNativeAdLoader(owner.activity, owner.container, owner.adKey, owner.timeout);
                // BigForwardCallback only calls showFallbackBig, so the native stage is the last
                // one and no third loader is started.
                loader.fallbackListener = new BigForwardCallback(owner, 1);
                loader.loadNext();
                return;
            }
            default: {
                this.owner.showFallbackBig();
                return;
            }
        }
    }
}
