// Stand-in for the OneSignal logging helper (R8 name com.onesignal.g3_2) the settings JSON readers extend:
// logs a key found in the JSON, or the default used for a missing one. Stand-in only.
package com.onesignal;

import android.util.Log;

public class g3_2 {

    public static void i(String key, String value) {
        Log.d("logadsjson", key + " : " + value);
    }

    public static void f(String key, String defaultValue) {
        Log.d("logadsjson", key + " not found, default : " + defaultValue);
    }
}
