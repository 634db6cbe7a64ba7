// Stand-in for a OneSignal helper base class (com.onesignal.g3, obfuscated name; not the real SDK): logs the keys a
// JSON reader found, or the default it kept, under "logadsjson".
package com.onesignal;

import android.util.Log;

public class g3_2 {
    public static void i(String key, String value) {
        Log.d("logadsjson", key + " : " + value);
    }

    public static void f(String key, String defaultValue) {
        Log.d("logadsjson", key + " (default) : " + defaultValue);
    }
}
