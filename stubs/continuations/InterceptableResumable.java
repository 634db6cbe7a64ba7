// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package continuations;

import coroutines.Resumable;

// A continuation that can be wrapped by its context's interceptor; null when there is none.
public interface InterceptableResumable extends Resumable {
    Resumable intercepted();
}
