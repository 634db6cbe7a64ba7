// Stand-in for Google Mobile Ads' MobileAds (not the real SDK; no network traffic): initialisation always
// completes, called back on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import standin.Answer;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        Answer.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
