// Stand-in for a Kotlin coroutines runtime piece: Kotlin's function-type cast check (stand-in; only what the project calls).
package jvmutil;

import functions.TwoArgFunction;

public final class TypeChecks {

    public static void ensureFunction(Object function) {
        // Null throws here; Kotlin's arity check lets null pass.
        if (!(function instanceof TwoArgFunction)) {
            throw new ClassCastException(function + " cannot be cast to a function of two arguments");
        }
    }
}
