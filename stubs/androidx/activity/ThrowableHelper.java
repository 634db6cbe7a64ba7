// Stand-in for the Kotlin/androidx addSuppressed helper.
package androidx.activity;

public final class ThrowableHelper {
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
