// Stand-in for a Kotlin coroutines runtime piece: Kotlin's parameter checks (stand-in; only what the project calls).
package jvmutil;

public final class Checks {

    public static void checkParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
