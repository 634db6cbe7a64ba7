// The app's own R8 outline helpers, placed by its build in android.support.v4.media.session (a_2).
package android.support.v4.media.session;

import android.util.Log;

public final class a_2 {
    /**
     * Returns a new builder seeded with start, for the caller to append to and then pass to v.
     */
    public static StringBuilder o(String start) {
        return new StringBuilder(start);
    }

    /** Appends value and logs the whole line under tag. */
    public static void v(StringBuilder sb, String value, String tag) {
        // The builder passed in is changed, so reusing it would repeat earlier text in the next
        // log line.
        sb.append(value);
        Log.d(tag, sb.toString());
    }
}
