// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jvmutil;

import functions.TwoArgFunction;

public final class TypeChecks {
    // A null function can't be called with two arguments.
    public static void ensureFunction(TwoArgFunction function) {
        Checks.checkParameter(function, "function");
    }
}
