// Stand-in for the StartApp SDK's com.startapp.sdk.ads.nativead.StartAppNativeAd (not the real SDK): loads as every
// stand-in StartApp ad (Ad); once loaded it holds one NativeAdDetails, else none.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;

import java.util.ArrayList;

public class StartAppNativeAd extends Ad {
    public StartAppNativeAd(Context context) {
    }

    public ArrayList<NativeAdDetails> getNativeAds() {
        ArrayList<NativeAdDetails> ads = new ArrayList<>();
        if (ready) {
            ads.add(new NativeAdDetails(filledAppId()));
        }
        return ads;
    }
}
