// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package coroutines;

// A coroutine context: elements looked up by their key, null when absent.
public interface ExecutionContext {
    <E> E get(Key<E> key);

    interface Key<E> {
    }
}
