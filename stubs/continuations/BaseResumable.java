// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package continuations;

import coroutines.Resumable;

// A suspend lambda: create() binds it to its receiver and completion.
public abstract class BaseResumable implements Resumable {
    public abstract Resumable create(Object receiver, Resumable completion);
}
