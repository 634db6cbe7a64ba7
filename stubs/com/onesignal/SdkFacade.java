// Stand-in for OneSignal's SDK entry points used by the app (not the real SDK; no network traffic): logging at the
// level set in i3_2.g_3, opening a notification's destination (the app's launch screen with the data as extra
// "onesignal_data") and the in-app message preview.
package com.onesignal;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import org.json.JSONArray;

public final class SdkFacade {
    private static final MessageController MESSAGES = new MessageController();

    // level: 1 fatal .. 6 verbose; shown when not above i3_2.g_3
    public static void log(int level, String message, Throwable error) {
        if (level <= i3_2.g_3) {
            Log.println(Math.max(Log.VERBOSE, Math.min(Log.ASSERT, 8 - level)), "OneSignal",
                    error == null ? message : message + "\n" + Log.getStackTraceString(error));
        }
    }

    public static void openDestination(Activity activity, JSONArray data) {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        if (launch == null) {
            log(2, "No launch activity for " + activity.getPackageName(), null);
            return;
        }
        activity.startActivity(launch.putExtra("onesignal_data", data.toString())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    public static MessageController getMessageController() {
        return MESSAGES;
    }

    // in-app messages: a preview needs OneSignal's servers, so the stand-in only logs it
    public static final class MessageController {
        public void showPreview(String previewId) {
            log(4, "In-app message preview " + previewId + " needs the OneSignal servers; not shown", null);
        }
    }
}
