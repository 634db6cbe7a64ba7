// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package coroutines;

// A continuation.
public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
