/*
 * Six static attach and detach methods take an observer and a lifecycle, in plain, on-start and
 * on-stop forms. Every body is empty, so a call changes neither argument and has no effect.
 */
package app.lifecycle;

import com.smaato.sdk.core.lifecycle.Lifecycle;

public final class LifecycleObservers {

    public static void attachObserver(final Lifecycle.Observer observer, final Lifecycle lifecycle) {
        // No-op
    }

    public static void detachObserver(final Lifecycle.Observer observer, final Lifecycle lifecycle) {
        // No-op
    }

    public static void attachObserverOnStart(final Lifecycle.Observer observer, final Lifecycle lifecycle) {
        // No-op
    }
    
    public static void detachObserverOnStart(final Lifecycle.Observer observer, final Lifecycle lifecycle) {
        // No-op
    }

    public static void attachObserverOnStop(final Lifecycle.Observer observer, final Lifecycle lifecycle) {
        // No-op
    }
    
    public static void detachObserverOnStop(final Lifecycle.Observer observer, final Lifecycle lifecycle) {
        // No-op
    }
}
