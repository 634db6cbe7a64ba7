// Stand-in for the Vungle SDK's com.vungle.warren.Vungle (not the real SDK; no network traffic). init succeeds;
// a load succeeds when the placement id is non-empty and fails otherwise; a play of a loaded placement reports
// start and viewed, then end, or an error when nothing is loaded; every callback comes on the main looper.
package com.vungle.warren;

import android.content.Context;

import com.vungle.warren.error.VungleException;

import standin.Answer;

import java.util.HashSet;
import java.util.Set;

public class Vungle {
    static Context appContext;
    private static final Set<String> loaded = new HashSet<>();

    /**
     * appId is ignored and init never reports onError or onAutoCacheAdAvailable here, unlike the
     * Vungle SDK.
     */
    public static void init(String appId, Context context, InitCallback callback) {
        appContext = context.getApplicationContext();
        Answer.post(callback::onSuccess);
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        Answer.post(() -> {
            if (!Answer.fills(placementId)) {
                callback.onError(placementId, new VungleException("Empty placement id"));
                return;
            }
            loaded.add(placementId);
            callback.onAdLoad(placementId);
        });
    }

    public static boolean canPlayAd(String placementId) {
        return loaded.contains(placementId);
    }

    /**
     * config is ignored here; onAdClick and onAdRewarded never fire.
     */
    public static void playAd(String placementId, AdConfig config, PlayAdCallback callback) {
        if (!loaded.remove(placementId)) {
            Answer.post(() -> callback.onError(placementId, new VungleException("No ad loaded for " + placementId)));
            return;
        }
        Answer.post(() -> {
            callback.onAdStart(placementId);
            callback.onAdViewed(placementId);
        });
        Answer.post(() -> callback.onAdEnd(placementId, true, false));
    }
}
