// Part of the Facebook Audience Network stand-in (not the real SDK; no network traffic): the load config of every
// stand-in ad, which is also its own builder (C is the ad's own config type), and the load it starts. Answers
// come on the main looper.
package com.facebook.ads;

import standin.Answer;

public class AdLoadConfig<L extends AdListener, C extends AdLoadConfig<L, C>> {
    L listener;

    @SuppressWarnings("unchecked")
    public C withAdListener(L listener) {
        this.listener = listener;
        return (C) this;
    }

    @SuppressWarnings("unchecked")
    public C build() {
        return (C) this;
    }

    // a load succeeds when the placement id is non-empty (onLoaded runs, then the listener hears), else the
    // listener gets an error
    void load(Ad ad, String placementId, Runnable onLoaded) {
        L current = listener;
        Answer.post(() -> {
            if (!Answer.fills(placementId)) {
                current.onError(ad, new AdError("Empty placement id"));
                return;
            }
            onLoaded.run();
            current.onAdLoaded(ad);
        });
    }
}
