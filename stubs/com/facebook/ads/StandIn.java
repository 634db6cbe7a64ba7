// Part of the Facebook Audience Network stand-in (not in the real SDK): answers on the main looper, and the
// load rule of every stand-in ad.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

final class StandIn {
    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // a load succeeds when the placement id is non-empty (onLoaded runs, then the listener hears), else the
    // listener gets an error
    static void load(Ad ad, String placementId, AdListener listener, Runnable onLoaded) {
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(ad, new AdError("Empty placement id"));
                return;
            }
            onLoaded.run();
            listener.onAdLoaded(ad);
        });
    }
}
