/*
 * Static helpers used elsewhere in the program. They build strings and log messages, map small int
 * codes to names, and perform the linear interpolation step used by PiecewiseInterpolator.
 */
package androidx.activity;

import com.applovin.impl.sdk.y_2;
import com.applovin.mediation.MaxAdListener;

public final class n_2 {
    public static String c(String prefix, int value) {
        return prefix + value;
    }

    public static StringBuilder d(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }

    public static StringBuilder e(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    /**
     * Appends the listener's string form to the builder and logs the finished text through
     * logger.b, with str as the first argument.
     */
    public static void f(StringBuilder sb, MaxAdListener maxAdListener, y_2 logger, String str) {
        sb.append(maxAdListener);
        logger.b(str, sb.toString());
    }

    public static void g(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
        sb.append(s4);
    }

    /**
     * Codes 1 to 3 map to scheme names. Any other code reaches throw null, which throws
     * NullPointerException.
     */
    public static String a(int protocol) {
        if (protocol == 1) {
            return "data";
        }
        if (protocol == 2) {
            return "https";
        }
        if (protocol == 3) {
            return "http";
        }
        throw null;
    }

    /**
     * Computes (x - a) * t + b. Passing the same start value as a and b interpolates from a toward
     * x. For example, x=0.8, a=0.2, t=0.5, b=0.2 gives 0.5.
     */
    public static float b(float x, float a, float t, float b) {
        return ((x - a) * t) + b;
    }

    /**
     * Unknown codes return the four-letter string "null", not a null reference. The next method
     * behaves the same way.
     */
    public static String h(int state) {
        if (state == 1) {
            return "NONE";
        }
        if (state == 2) {
            return "ADDING";
        }
        if (state == 3) {
            return "REMOVING";
        }
        return "null";
    }

    public static String i(int curve) {
        if (curve == 1) {
            return "EXPONENTIAL";
        }
        if (curve == 2) {
            return "LINEAR";
        }
        return "null";
    }
}
