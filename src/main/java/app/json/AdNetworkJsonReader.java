/*
 * Converts JSON array text into a list of ad network models, one AdNetworkConfig per element, in
 * array order. parseAdNetworks parses the text held in the json field. For each element it checks
 * eighteen keys (eleven strings, three ints, four booleans) and passes each key to g3_2.i with the
 * value it read, or to g3_2.f with the model's current value. Each filled model goes through
 * join(), and that result is added to the list. Any JSONException discards the whole list and
 * yields null.
 */
package app.json;

import android.util.Log;

import config.AdNetworkConfig;

import com.onesignal.g3_2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON array of ad network objects into AdNetworkConfig instances, one per element, in
 * array order.
 */
public final class AdNetworkJsonReader extends g3_2 {
    /**
     * This field is public and not final, so a caller can replace the text between calls.
     * parseAdNetworks reads it again on every call and builds a new list each time.
     */
    public String json;

    /**
     * The constructor only stores the text. Nothing is parsed until parseAdNetworks runs, so
     * malformed input shows up there as a null result.
     */
    public AdNetworkJsonReader(String json) {
        this.json = json;
    }

    /**
     * Returns a raw ArrayList of whatever join() returns for each model. An empty array "[]" gives
     * an empty list, not null. Text that is not a JSON array throws JSONException, and so does a
     * value that cannot be coerced to the expected type. The catch turns that into null, so one
     * bad element out of ten loses all ten.
     */
    public final ArrayList parseAdNetworks() {
        try {
            JSONArray array = new JSONArray(this.json);
            ArrayList networks = new ArrayList();
            // i runs from 0 to length-1, so list position i matches array position i; three
            // objects give a three-entry list in the same order.
            for (int i = 0; i < array.length(); i++) {
                // A fresh model is built for each element, so values set for one network cannot
                // carry into the next. Its key fields name the JSON keys looked up below.
                AdNetworkConfig network = new AdNetworkConfig();
                // getJSONObject throws JSONException when an element is not an object, for example
                // a bare string, and that aborts the whole parse.
                JSONObject item = array.getJSONObject(i);
                // The blank lines and the BEGIN and END banners frame each element's key and value
                // log entries under the "logadsjson" tag.
                Log.d("logadsjson", "\n");
                Log.d("logadsjson", "----BEGINING AD_NETWORK_JSON_READER----");
                // Each value is read under the key the model carries for it; missing keys keep the model default
                if (item.has(network.firstTextKey)) {
                    String value = item.getString(network.firstTextKey);
                    network.firstText = value;
                    g3_2.i(network.firstTextKey, value);
                } else {
                    g3_2.f(network.firstTextKey, network.firstText);
                }
                if (item.has(network.firstNumberKey)) {
                    // getInt must be able to coerce the value to an int. A value such as "abc"
                    // throws, and the whole call returns null.
                    int value = item.getInt(network.firstNumberKey);
                    network.firstNumber = value;
                    g3_2.i(network.firstNumberKey, String.valueOf(value));
                } else {
                    g3_2.f(network.firstNumberKey, String.valueOf(network.firstNumber));
                }
                if (item.has(network.secondTextKey)) {
                    String value = item.getString(network.secondTextKey);
                    network.secondText = value;
                    g3_2.i(network.secondTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.secondTextKey, String.valueOf(network.secondText));
                }
                if (item.has(network.thirdTextKey)) {
                    String value = item.getString(network.thirdTextKey);
                    network.thirdText = value;
                    g3_2.i(network.thirdTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.thirdTextKey, String.valueOf(network.thirdText));
                }
                if (item.has(network.fourthTextKey)) {
                    String value = item.getString(network.fourthTextKey);
                    network.fourthText = value;
                    g3_2.i(network.fourthTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.fourthTextKey, String.valueOf(network.fourthText));
                }
                if (item.has(network.fifthTextKey)) {
                    String value = item.getString(network.fifthTextKey);
                    network.fifthText = value;
                    g3_2.i(network.fifthTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.fifthTextKey, String.valueOf(network.fifthText));
                }
                if (item.has(network.sixthTextKey)) {
                    String value = item.getString(network.sixthTextKey);
                    network.sixthText = value;
                    g3_2.i(network.sixthTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.sixthTextKey, String.valueOf(network.sixthText));
                }
                if (item.has(network.seventhTextKey)) {
                    String value = item.getString(network.seventhTextKey);
                    network.seventhText = value;
                    g3_2.i(network.seventhTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.seventhTextKey, String.valueOf(network.seventhText));
                }
                if (item.has(network.firstFlagKey)) {
                    // getBoolean needs a value that can be coerced to a boolean. Anything else
                    // throws JSONException and aborts the list, just as for the int keys.
                    boolean value = item.getBoolean(network.firstFlagKey);
                    network.firstFlag = value;
                    g3_2.i(network.firstFlagKey, String.valueOf(value));
                } else {
                    g3_2.f(network.firstFlagKey, String.valueOf(network.firstFlag));
                }
                if (item.has(network.secondFlagKey)) {
                    boolean value = item.getBoolean(network.secondFlagKey);
                    network.secondFlag = value;
                    g3_2.i(network.secondFlagKey, String.valueOf(value));
                } else {
                    g3_2.f(network.secondFlagKey, String.valueOf(network.secondFlag));
                }
                if (item.has(network.secondNumberKey)) {
                    int value = item.getInt(network.secondNumberKey);
                    network.secondNumber = value;
                    g3_2.i(network.secondNumberKey, String.valueOf(value));
                } else {
                    g3_2.f(network.secondNumberKey, String.valueOf(network.secondNumber));
                }
                if (item.has(network.thirdNumberKey)) {
                    int value = item.getInt(network.thirdNumberKey);
                    network.thirdNumber = value;
                    g3_2.i(network.thirdNumberKey, String.valueOf(value));
                } else {
                    g3_2.f(network.thirdNumberKey, String.valueOf(network.thirdNumber));
                }
                if (item.has(network.thirdFlagKey)) {
                    boolean value = item.getBoolean(network.thirdFlagKey);
                    network.thirdFlag = value;
                    g3_2.i(network.thirdFlagKey, String.valueOf(value));
                } else {
                    g3_2.f(network.thirdFlagKey, String.valueOf(network.thirdFlag));
                }
                if (item.has(network.eighthTextKey)) {
                    String value = item.getString(network.eighthTextKey);
                    network.eighthText = value;
                    g3_2.i(network.eighthTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.eighthTextKey, String.valueOf(network.eighthText));
                }
                if (item.has(network.ninthTextKey)) {
                    String value = item.getString(network.ninthTextKey);
                    network.ninthText = value;
                    g3_2.i(network.ninthTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.ninthTextKey, String.valueOf(network.ninthText));
                }
                if (item.has(network.tenthTextKey)) {
                    String value = item.getString(network.tenthTextKey);
                    network.tenthText = value;
                    g3_2.i(network.tenthTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.tenthTextKey, String.valueOf(network.tenthText));
                }
                if (item.has(network.eleventhTextKey)) {
                    String value = item.getString(network.eleventhTextKey);
                    network.eleventhText = value;
                    g3_2.i(network.eleventhTextKey, String.valueOf(value));
                } else {
                    g3_2.f(network.eleventhTextKey, String.valueOf(network.eleventhText));
                }
                if (item.has(network.fourthFlagKey)) {
                    boolean value = item.getBoolean(network.fourthFlagKey);
                    network.fourthFlag = value;
                    g3_2.i(network.fourthFlagKey, String.valueOf(value));
                } else {
                    g3_2.f(network.fourthFlagKey, String.valueOf(network.fourthFlag));
                }
                // The END banner is logged only after all eighteen keys were handled. If an
                // exception escapes partway through an element, its log shows a BEGIN with no END.
                Log.d("logadsjson", "----END AD_NETWORK_JSON_READER----");
                Log.d("logadsjson", "\n");
                // The list holds the value join() returns, which may not be the same object that
                // was filled above.
                networks.add(network.join());
            }
            // Reached only when every element parsed. With an empty array the loop body never runs
            // and the empty list is returned.
            return networks;
        } catch (JSONException e) {
            // The exception is dropped without a log line, so the caller sees only null;
            // AdsConfigJsonReader logs its own message for that case.
            return null;
        }
    }
}
