// Stand-in for OneSignal's main class (com.onesignal.OneSignal, obfuscated name i3; not the real SDK; no network
// traffic): keeps the log level, the context and the notification-opened handler the app sets; the
// permission prompt answers whether the app may post notifications, on the main looper.
package com.onesignal;

import android.app.NotificationManager;
import android.content.Context;

import org.json.JSONObject;

import standin.Answer;

public class i3_2 {
    // log level (0 none .. 6 verbose) and visual log level
    public static int g_3;
    public static int f;
    // the notification-opened handler
    public static s_2 n;
    // user privacy consent still required
    public static boolean o;
    static Context context;

    public static void z(Context context) {
        i3_2.context = context.getApplicationContext();
    }

    // consent given
    public static void h() {
        o = false;
    }

    /**
     * Only logs here; OneSignal's setAppId also starts registration with its servers.
     */
    public static void R(String appId) {
        SdkFacade.log(5, "App id set: " + appId, null);
    }

    // prompt for push permission; the handler hears whether notifications are enabled
    public static void H(boolean fallbackToSettings, v_2 handler) {
        if (handler == null || context == null) {
            return;
        }
        // No dialog appears and fallbackToSettings is ignored; the handler only hears the current
        // setting.
        boolean enabled = context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        Answer.post(() -> handler.a(enabled));
    }

    // notification-opened handler: gets the opened notification's data
    public interface s_2 {
        default void a(JSONObject notificationData) {
        }
    }

    // answer of the permission prompt
    public interface v_2 {
        void a(boolean accepted);
    }
}
