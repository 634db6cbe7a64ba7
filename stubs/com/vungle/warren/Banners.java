// Stand-in for the Vungle SDK's com.vungle.warren.Banners (not the real SDK; no network traffic). A banner load
// succeeds when the placement id is non-empty and Vungle.init has run, and fails otherwise, on the main looper;
// canPlayAd is true for a placement loaded at that size; getBanner hands out the loaded banner once.
package com.vungle.warren;

import com.vungle.warren.error.VungleException;

import java.util.HashMap;
import java.util.Map;

import standin.Answer;

public class Banners {
    private static final Map<String, AdConfig.AdSize> loaded = new HashMap<>();

    public static void loadBanner(String placementId, BannerAdConfig config, LoadAdCallback callback) {
        Answer.post(() -> {
            if (Vungle.appContext == null) {
                callback.onError(placementId, new VungleException("Vungle is not initialized"));
            } else if (!Answer.fills(placementId)) {
                callback.onError(placementId, new VungleException("Empty placement id"));
            } else {
                loaded.put(placementId, config.getAdSize());
                callback.onAdLoad(placementId);
            }
        });
    }

    public static boolean canPlayAd(String placementId, AdConfig.AdSize size) {
        return size != null && size == loaded.get(placementId);
    }

    /**
     * callback is never called here, where the Vungle SDK reports the banner's play events to it.
     */
    public static VungleBanner getBanner(String placementId, BannerAdConfig config, PlayAdCallback callback) {
        if (!canPlayAd(placementId, config.getAdSize())) {
            return null;
        }
        loaded.remove(placementId);
        return new VungleBanner(Vungle.appContext, config.getAdSize());
    }
}
