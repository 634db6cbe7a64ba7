// Stand-in for Facebook Audience Network's com.facebook.ads.AdView (not the real SDK; no network traffic): a plain
// solid block "Ad · Facebook" of the given size; a load succeeds when the placement id is non-empty, else it
// reports an error, on the main looper.
package com.facebook.ads;

import android.content.Context;

import standin.AdBlockView;

public class AdView extends AdBlockView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context, "Facebook", adSize.widthDp, adSize.heightDp);
        this.placementId = placementId;
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void loadAd(AdViewLoadConfig config) {
        config.load(this, placementId, () -> { });
    }

    public static final class AdViewLoadConfig extends AdLoadConfig<AdListener, AdViewLoadConfig> {
    }
}
