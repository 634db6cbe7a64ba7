// Stand-in for the Firebase components Lazy provider: asks its provider once and keeps the value.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

public final class Lazy<T> implements Provider<T> {
    private Provider<T> provider;
    private volatile T value;

    public Lazy(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
        // Unlike the real Lazy, a null result is not kept, so a later get() throws on the cleared
        // provider.
        if (value == null) {
            synchronized (this) {
                if (value == null) {
                    value = provider.get();
                    provider = null;
                }
            }
        }
        return value;
    }
}
