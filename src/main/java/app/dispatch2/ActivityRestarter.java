/*
 * Looks up, once when the class loads, the hidden ActivityThread class, Activity's mToken and
 * mMainThread fields, and ActivityThread's stop and relaunch methods, making each one accessible.
 * Every lookup swallows any Throwable and yields null, so each field must be checked for null
 * before use. RecreateCallbacks tracks one activity and drops its reference when that exact
 * activity reports onActivityDestroyed.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * The reflective pieces used to relaunch an activity where recreate() is not enough (API 26-27);
 * each is null when this platform does not have it.
 */
public final class ActivityRestarter {
    /**
     * Handler bound to the main looper, so work posted through it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Must come before the method lookups below, because static fields initialise in textual
     * order. If it moved down, hostClass would still be null inside method(), and every Method
     * would end up null.
     */
    public static final Class<?> hostClass = find("android.app.ActivityThread");
    public static final Field tokenField = field("mToken");
    public static final Field threadField = field("mMainThread");
    /**
     * performStopActivity is looked up in two signatures, with and without a String argument;
     * whichever one this platform lacks stays null.
     */
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method legacyStopMethod = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * Nine-parameter lookup; any mismatch in the parameter list yields null rather than an error.
     */
    public static final Method relaunchMethod = method("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class);

    private static Class<?> find(String name) {
        try {
            return Class.forName(name);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field field(String name) {
        try {
            // getDeclaredField searches Activity itself only, not its superclasses.
            Field f = Activity.class.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (Throwable e) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // If hostClass is null, this throws NullPointerException, and the catch turns that
            // into a null result.
            Method m = hostClass.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m;
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Watches the activity being relaunched; token is the activity token handed over after the
     * relaunch call. Once the old activity is destroyed it lets go of it.
     */
    public static final class RecreateCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object token;
        public Activity activity;

        public RecreateCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            // Identity comparison, so only the watched instance is released; other activities
            // being destroyed are ignored.
            if (a == activity) {
                activity = null;
            }
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }
    }
}
