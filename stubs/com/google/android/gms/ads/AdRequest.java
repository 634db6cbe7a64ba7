// Stand-in for Google Mobile Ads' AdRequest (not the real SDK): a request with its custom-event extras.
package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public final Map<Class<?>, Bundle> customEventExtras;

    AdRequest(Map<Class<?>, Bundle> customEventExtras) {
        this.customEventExtras = customEventExtras;
    }

    public static class Builder {
        private final Map<Class<?>, Bundle> extras = new HashMap<>();

        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extrasBundle) {
            extras.put(adapterClass, extrasBundle);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(new HashMap<>(extras));
        }
    }
}
