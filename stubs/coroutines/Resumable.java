// Stand-in for a Kotlin coroutines runtime piece: a continuation (stand-in; only what the project calls).
package coroutines;

public interface Resumable {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
