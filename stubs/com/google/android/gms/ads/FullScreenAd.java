// Part of the Google Mobile Ads stand-in (not in the real SDK): what the interstitial and app-open stand-ins share.
// A loaded ad shows once: showed, then dismissed, on the main looper; a second show fails.
package com.google.android.gms.ads;

import android.app.Activity;

import standin.Answer;

public abstract class FullScreenAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback current = callback;
        boolean again = shown;
        shown = true;
        if (current == null) {
            return;
        }
        if (again) {
            Answer.post(() -> current.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown")));
            return;
        }
        Answer.post(current::onAdShowedFullScreenContent);
        // Dismissal follows showing at once here; the real ads wait for the user to close them.
        Answer.post(current::onAdDismissedFullScreenContent);
    }

    // answers a load on the main looper: the ad when the unit id is non-empty, else an error
    protected static <T extends FullScreenAd> void load(String unitId, T ad, java.util.function.Consumer<T> loaded,
            java.util.function.Consumer<LoadAdError> failed) {
        Answer.post(() -> {
            if (Answer.fills(unitId)) {
                loaded.accept(ad);
            } else {
                failed.accept(LoadAdError.noUnitId());
            }
        });
    }
}
