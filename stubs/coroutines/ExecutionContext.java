// Stand-in for a Kotlin coroutines runtime piece: the coroutine context, looked up by key (stand-in; only what the project calls).
package coroutines;

public interface ExecutionContext {
    <E> E get(Key<E> key);

    interface Key<E> {
    }
}
