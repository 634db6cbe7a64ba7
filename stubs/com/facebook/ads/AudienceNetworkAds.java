// Stand-in for Facebook Audience Network's com.facebook.ads.AudienceNetworkAds (not the real SDK; no network
// traffic): initialize() reports success to the init listener on the main looper.
package com.facebook.ads;

import android.content.Context;

import standin.Answer;

public class AudienceNetworkAds {
    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult initResult);
    }

    public static final class InitResult {
    }

    public static final class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            // The posted call throws in this stub when withInitListener was never called, while
            // the real SDK lets the listener be omitted.
            Answer.post(() -> listener.onInitialized(new InitResult()));
        }
    }
}
