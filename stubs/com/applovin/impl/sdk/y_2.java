// Stand-in for the AppLovin SDK's internal logger (com.applovin.impl.sdk.y, obfuscated name; not the real SDK).
package com.applovin.impl.sdk;

import android.util.Log;

public class y_2 {
    public void b(String tag, String message) {
        Log.d(tag, message);
    }
}
