// Stand-in for androidx.savedstate.SavedStateRegistry (renamed): only its SavedStateProvider (a = saveState).
package state;

import android.os.Bundle;

public final class StateRegistry {
    public interface StateProvider {
        Bundle a();
    }
}
