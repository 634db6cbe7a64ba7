// Stand-in for androidx.activity.result.ActivityResultRegistry (obfuscated f_2): request code -> key (b),
// keys being launched (e), key -> callback (f), parked results (g), pending results (h).
package androidx.activity.result;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The registry only holds these maps, and nothing here registers, launches or dispatches results,
 * as androidx does.
 */
public class f_2 {
    public final HashMap<Integer, String> b = new HashMap<>();
    public final ArrayList<String> e = new ArrayList<>();
    public final HashMap<String, a_2> f = new HashMap<>();
    public final HashMap<String, Object> g = new HashMap<>();
    public final Bundle h = new Bundle();

    /** A registered callback (a). */
    public static class a_2 {
        public final b_2 a;

        public a_2(b_2 callback) {
            a = callback;
        }
    }
}
