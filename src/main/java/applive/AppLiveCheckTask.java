/*
 * Builds the Play Store listing URL for the activity's package, requests it on a background thread
 * and treats HTTP 200 as live. onPostExecute runs on the main thread and passes the result to the
 * listener only if timer.cancelTimer() succeeds, so a check that finishes after the time out is
 * dropped.
 */
package applive;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import ads.TimeoutTimer;

import app.ads3.AdHelper;

import java.net.HttpURLConnection;
import java.net.URL;

import state.AppState;

/**
 * Checks whether the app's store listing exists. The result is reported once, and only while the
 * timer has not fired yet.
 */
public final class AppLiveCheckTask extends AsyncTask<Void, Void, Boolean> {
    public final String listingUrl;
    public final AppState.Listener listener;
    public final TimeoutTimer timer;

    public AppLiveCheckTask(Activity activity, AppState.Listener listener, TimeoutTimer timer) {
        // Only the package name is read from the activity; the task keeps no reference to the
        // activity itself.
        this.listingUrl = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        this.listener = listener;
        this.timer = timer;
    }

    @Override
    protected final Boolean doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(listingUrl).openConnection();
            // Connect and read may each wait up to 10000 ms, so one check can take about 20 s
            // before failing; the separate TimeoutTimer decides when the caller stops waiting.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try {
                // Any status other than 200 gives false, and disconnect runs whether or not
                // reading the status throws.
                return connection.getResponseCode() == 200;
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            Log.d(AdHelper.tag("AppLiveCheckTask"), "Store listing not reached: " + e);
            // A malformed URL, an I/O failure and a timeout are all logged and counted as not
            // live.
            return false;
        }
    }

    @Override
    protected final void onPostExecute(Boolean live) {
        if (timer.cancelTimer()) {
            listener.onResult(live);
        }
    }
}
