// Stand-in for Google Mobile Ads' AdRequest (not the real SDK): a request; the stand-in mediates to no custom
// event, so their extras go nowhere.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_INTERNAL_ERROR = 0;
    public static final int ERROR_CODE_NETWORK_ERROR = 2;
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public Builder addCustomEventExtrasBundle(Class<?> adapterClass, Bundle extrasBundle) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
