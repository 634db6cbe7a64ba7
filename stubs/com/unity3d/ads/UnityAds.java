// Stand-in for Unity Ads' UnityAds (not the real SDK; no network traffic): initialisation always completes; a load
// succeeds when the placement id is non-empty, else fails; showing a loaded placement reports start, then complete
// (a placement not loaded fails to show); all on the main looper.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import standin.Answer;

public final class UnityAds {
    private static final Set<String> LOADED = new HashSet<>();

    /**
     * gameId and testMode are ignored here and initialisation always completes, where Unity Ads
     * checks the game id and can report onInitializationFailed.
     */
    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
        Answer.post(listener::onInitializationComplete);
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
        Answer.post(() -> {
            if (Answer.fills(placementId)) {
                LOADED.add(placementId);
                listener.onUnityAdsAdLoaded(placementId);
            } else {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "Placement id is empty");
            }
        });
    }

    /**
     * onUnityAdsShowClick never fires here, where Unity Ads calls it when the user taps the ad.
     */
    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        boolean loaded = LOADED.remove(placementId);
        Answer.post(() -> {
            if (!loaded) {
                listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY,
                        "Placement " + placementId + " is not loaded");
                return;
            }
            listener.onUnityAdsShowStart(placementId);
            listener.onUnityAdsShowComplete(placementId, UnityAdsShowCompletionState.COMPLETED);
        });
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        INVALID_ARGUMENT
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        COMPLETED
    }
}
