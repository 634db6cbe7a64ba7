// Stand-in for the Firebase components Provider interface (only what the project calls).
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
