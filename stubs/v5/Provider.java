// Stand-in for the Firebase components Provider interface (only what the project calls).
package v5;

public interface Provider<T> {
    T get();
}
