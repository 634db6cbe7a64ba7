/*
 * Handles SwitchAdBanner's banner-then-native order. With kind 0, set on the BannerLoadChain, a
 * failed banner chain starts a TimedNativeAdLoader.
 */
package app.ads2;

import ad.mediation.banner.BannerAdManager;
import ads.nativead.StartAppNativeLoader;
import ads.nativead.TimedNativeAdLoader;

public final class NativeLinearCallback
        implements BannerAdManager.FallbackListener,
                   StartAppNativeLoader.LoadFailureCallback {
    public final SwitchAdBanner owner;
    // 0 starts the native loader, any other value falls back
    public final int kind;

    public NativeLinearCallback(SwitchAdBanner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFallback() {
        switch (kind) {
            case 0: {
                TimedNativeAdLoader loader = new TimedNativeAdLoader(owner.activity, owner.container, owner.adKey, owner.timeout);
                // A second instance with kind 1 becomes that loader's listener, so a native
                // failure calls showFallback and no third stage runs.
                loader.listener = new NativeLinearCallback(owner, 1);
                loader.loadNext();
                return;
            }
            default: {
                this.owner.showFallback();
                return;
            }
        }
    }
}
