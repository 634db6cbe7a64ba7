// Stand-in for the OneSignal push SDK entry point (R8 name com.onesignal.i3_2): keeps the context, app id and
// notification-opened handler the app sets, and hands a tapped notification's data to that handler. Stand-in only.
package com.onesignal;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class i3_2 {
    /** Log levels (logcat, visual). */
    public static int g_3, f;
    /** Notification-opened handler. */
    public static s_2 n;
    /** A setting change is pending until h() applies it. */
    public static boolean o;
    public static Context context;
    public static String appId;
    public static boolean subscribed;

    /** Initialise with the application context. */
    public static void z(Context c) {
        context = c.getApplicationContext();
    }

    /** Apply a pending change. */
    public static void h() {
        o = false;
    }

    /** Set the app id. */
    public static void R(String id) {
        appId = id;
    }

    /** Ask for the push permission; here the user allows it once an app id is set. */
    public static void H(boolean fallbackToSettings, Object handler) {
        subscribed = context != null && appId != null;
    }

    /** The user tapped a notification carrying data: the SDK calls the opened handler on the main looper. */
    public static void openNotification(String data) {
        if (n != null) {
            new Handler(Looper.getMainLooper()).post(() -> n.notificationOpened(data));
        }
    }

    public interface s_2 {
        void notificationOpened(String data);
    }
}
