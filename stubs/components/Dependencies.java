// Stand-in for the Firebase components dependency lookup (stand-in; only what the project calls).
package components;

import com.google.firebase.inject.Provider;

public interface Dependencies {
    <T> T get(Class<T> type);

    <T> Provider<T> getProvider(Class<T> type);
}
