// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: sends ON_START when the app's first activity
// starts and ON_STOP when its last started activity stops, counted through the Application's activity callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    static ProcessLifecycleOwner owner;

    final Application app;
    final Lifecycle lifecycle = new Lifecycle();
    int started;

    ProcessLifecycleOwner(Application app) {
        this.app = app;
        app.registerActivityLifecycleCallbacks(this);
    }

    /** One owner per Application (a new Application, as in a new test, gets a new owner). */
    public static ProcessLifecycleOwner get() {
        Application app = ActivityThread.currentApplication();
        if (owner == null || owner.app != app) {
            owner = new ProcessLifecycleOwner(app);
        }
        return owner;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (started++ == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            lifecycle.dispatch(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
