/*
 * Builds the full ads configuration from one JSON document. parseConfig requires the nesting root
 * → "ads" object → "settings" object plus "ad_network" array. It re-serialises each part with
 * toString(), hands it to SettingsJsonReader or AdNetworkJsonReader, and combines both results
 * into an AdsConfigModel. A missing key, a null sub-result or a JSONException logs an error under
 * "logadsjson" and returns null, so callers get either a complete model or null.
 */
package app.json;

import android.util.Log;

import model.AdsConfigModel;
import adconfig.AdsSettings;

import com.onesignal.g3_2;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdsConfigJsonReader extends g3_2 {
    public static AdsConfigModel config;

    public static AdsConfigModel parseConfig(String json) {
        // Null or empty input returns null at once, with no log line, unlike every other failure
        // path.
        if (json != null && !json.isEmpty()) {
            try {
                JSONObject root = new JSONObject(json);
                if (root.has("ads")) {
                    JSONObject ads = root.getJSONObject("ads");
                    if (ads.has("settings")) {
                        // Settings are parsed before "ad_network" is even looked for, so a bad
                        // settings object is reported first even when the network list is also
                        // missing.
                        AdsSettings settings = new SettingsJsonReader(ads.getJSONObject("settings").toString()).parseSettings();
                        if (settings == null) {
                            Log.e("logadsjson", "Gagal baca json : getSettingsModel == null");
                            return null;
                        } else if (ads.has("ad_network")) {
                            // getJSONArray throws when "ad_network" exists but is not an array;
                            // the catch below logs the message and returns null.
                            ArrayList adNetworks = new AdNetworkJsonReader(ads.getJSONArray("ad_network").toString()).parseAdNetworks();
                            if (adNetworks == null) {
                                Log.e("logadsjson", "Gagal baca json : getListAdNetworkModel == null");
                                return null;
                            }
                            Log.i("logadsjson", "Baca json sukses!");
                            AdsConfigModel result = new AdsConfigModel();
                            result.settings = settings;
                            result.adNetworks = adNetworks;
                            // The method returns the value join() gives for the filled model.
                            return result.join();
                        } else {
                            Log.e("logadsjson", "Gagal baca json : key 'ad_network' tidak ditemukan");
                            return null;
                        }
                    }
                    Log.e("logadsjson", "Gagal baca json : key 'settings' tidak ditemukan");
                    return null;
                }
                Log.e("logadsjson", "Gagal baca json : key 'ads' tidak ditemukan");
                return null;
            } catch (JSONException e) {
                Log.e("logadsjson", "Gagal baca json : " + e.getMessage());
                return null;
            }
        }
        return null;
    }
}
