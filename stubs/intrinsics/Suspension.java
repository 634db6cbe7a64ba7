// Stand-in for a Kotlin coroutines runtime piece: the marker a suspending call returns when it suspends (stand-in; only what the project calls).
package intrinsics;

public enum Suspension {
    COROUTINE_SUSPENDED
}
