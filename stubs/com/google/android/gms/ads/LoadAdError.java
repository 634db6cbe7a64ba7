// Stand-in for Google Mobile Ads' LoadAdError (not the real SDK): why a load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    // the stand-ins' one load failure: no ad unit id given
    static LoadAdError noUnitId() {
        return new LoadAdError("Ad unit id is empty");
    }
}
