// Stand-in for an IronSource SDK internal (com.ironsource.sdk.service.b, obfuscated name; not the real SDK): collects
// the device data the SDK reports, from the given context.
package com.ironsource.sdk.service;

import android.content.Context;
import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public final class b_2 {
    public static JSONObject a(Context context) throws JSONException {
        return new JSONObject()
                .put("bundleId", context.getPackageName())
                .put("osVersion", Build.VERSION.RELEASE)
                .put("deviceModel", Build.MODEL);
    }
}
