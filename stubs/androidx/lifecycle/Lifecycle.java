// Stand-in for androidx.lifecycle.Lifecycle: observers get their @OnLifecycleEvent methods called,
// through the observer's generated <Class>_LifecycleAdapter when there is one.
package androidx.lifecycle;

import java.lang.reflect.Method;
import java.util.ArrayList;

import lifecyclelog.CallLogger;

public class Lifecycle {
    public enum Event { ON_START, ON_STOP }

    final ArrayList<LifecycleObserver> observers = new ArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        // No catch-up events are sent here, as androidx sends them to bring the observer to the
        // current state.
        observers.add(observer);
    }

    void dispatch(Event event) {
        for (LifecycleObserver observer : new ArrayList<>(observers)) {
            try {
                Class<?> adapter = Class.forName(observer.getClass().getName() + "_LifecycleAdapter", true, observer.getClass().getClassLoader());
                ((GeneratedAdapter) adapter.getConstructors()[0].newInstance(observer)).a(event, false, new CallLogger());
                continue;
            } catch (ClassNotFoundException e) {
                // no generated adapter: call the annotated methods
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
            for (Method method : observer.getClass().getMethods()) {
                OnLifecycleEvent on = method.getAnnotation(OnLifecycleEvent.class);
                if (on != null && on.value() == event) {
                    try {
                        // The method is called with no arguments, so one that declares a
                        // LifecycleOwner or Event parameter throws IllegalArgumentException;
                        // androidx passes those.
                        method.invoke(observer);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
