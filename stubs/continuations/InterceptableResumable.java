// Stand-in for a Kotlin coroutines runtime piece: a continuation that can be wrapped by its dispatcher (stand-in; only what the project calls).
package continuations;

import coroutines.Resumable;

public interface InterceptableResumable extends Resumable {
    Resumable intercepted();
}
