// Stand-in for androidx.lifecycle.SavedStateHandle (obfuscated x_2): a(handle) saves its values as the
// "keys"/"values" lists of a Bundle.
package androidx.lifecycle;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public static Bundle a(x_2 handle) {
        ArrayList<String> keys = new ArrayList<>();
        ArrayList<Object> values = new ArrayList<>();
        for (Map.Entry<String, Object> entry : handle.values.entrySet()) {
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keys", keys);
        bundle.putSerializable("values", values);
        return bundle;
    }
}
