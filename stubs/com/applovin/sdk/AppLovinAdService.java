// Stand-in for the AppLovin SDK's AppLovinAdService (not the real SDK; no network traffic). The legacy load names
// no zone, so it fills once the SDK was initialised in this application (the settings list AppLovin), else it fails
// with code -1 (not initialised); the answer comes on the main looper.
package com.applovin.sdk;

import standin.Answer;

public final class AppLovinAdService {
    public static final int ERROR_NOT_INITIALIZED = -1;

    private final AppLovinSdk sdk;

    AppLovinAdService(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    /**
     * The size is ignored here; the AppLovin SDK requests an ad of that size.
     */
    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        boolean fills = sdk.initialized;
        Answer.post(() -> {
            if (fills) {
                listener.adReceived(new AppLovinAd());
            } else {
                listener.failedToReceiveAd(ERROR_NOT_INITIALIZED);
            }
        });
    }
}
