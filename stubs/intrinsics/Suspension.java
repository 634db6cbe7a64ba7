// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package intrinsics;

public class Suspension {
    // Returned by a suspending call that has not finished yet.
    public static final Object COROUTINE_SUSPENDED = new Object();
}
