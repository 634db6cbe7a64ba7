// Stand-in for an IronSource SDK internal (com.ironsource.sdk.service.d, obfuscated name; not the real SDK): receives
// the device data b_2 collected.
package com.ironsource.sdk.service;

import org.json.JSONObject;

public interface d_2 {
    void a(JSONObject deviceData);
}
