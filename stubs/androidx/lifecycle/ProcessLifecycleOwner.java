// Stand-in for androidx.lifecycle.ProcessLifecycleOwner: sends ON_START when the app's first activity
// starts and ON_STOP 700 ms after its last started activity stops (unless another starts meanwhile, as when one
// screen replaces another), counted through the Application's activity callbacks.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    static ProcessLifecycleOwner owner;

    final Application app;
    final Lifecycle lifecycle = new Lifecycle();
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable stop = new Runnable() {
        @Override
        public void run() {
            stopSent = true;
            lifecycle.dispatch(Lifecycle.Event.ON_STOP);
        }
    };
    int started;
    boolean stopSent = true;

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
            handler.removeCallbacks(stop);
            if (stopSent) {
                stopSent = false;
                lifecycle.dispatch(Lifecycle.Event.ON_START);
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--started == 0) {
            handler.postDelayed(stop, 700);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    /**
     * Empty here, so ON_RESUME and ON_PAUSE are never sent; the library's owner sends ON_RESUME
     * when the first activity resumes and ON_PAUSE 700 ms after the last one pauses, and ON_CREATE
     * once at start.
     */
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
