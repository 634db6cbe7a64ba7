// Stand-in for the Firebase components Lazy provider: asks its provider once and keeps the value.
package m5;

import v5.Provider;

public final class Lazy<T> implements Provider<T> {
    private Provider<T> provider;
    private volatile T value;

    public Lazy(Provider<T> provider) {
        this.provider = provider;
    }

    @Override
    public T get() {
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
