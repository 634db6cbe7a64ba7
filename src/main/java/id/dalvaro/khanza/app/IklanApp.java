/*
 * Decides, each time the whole app comes back to the foreground, whether to show an open ad and
 * how to show it. onCreate registers this object for per-activity callbacks, which keep
 * currentActivity pointing at the last started activity. It also registers for process lifecycle
 * events, which drive onMoveToBackground and onMoveToForeground. Going to the background stores a
 * time stamp in SharedPreferences. Coming back reads that stamp through getSecondsInBackground,
 * runs the ordered checks in shouldSkipOpenAd, and then picks one of three display paths from the
 * configured openAdMode string, telling registered AdEventListeners through notifyAdEvent before
 * an ad is shown.
 */
package id.dalvaro.khanza.app;

import adconfig.AdsSettings;

import app.ads3.AdHelper;

import adprogress.AdCloseListener;
import adprogress.DismissProgressRunnable;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import ads.AdTimingHelper;
import ads.AdsSettingsLoader;

import ads.interstitial.TimingOpenAdLoader;

import app.dispatch2.MultiCallback;

import app.intro.screens.OpenAdActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class IklanApp extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Read by the "lap_no_timer" path, which calls show on it directly, so that path needs this
     * field assigned beforehand.
     */
    public TimingOpenAdLoader adLoader;
    /**
     * Last activity that reached onStart; onActivityDestroyed leaves it untouched, so it can point
     * at a finishing or destroyed activity, which shouldSkipOpenAd checks for.
     */
    public Activity currentActivity;

    /**
     * Opened in onCreate and null before it; holds the background time stamp and is also handed to
     * AdTimingHelper as its store.
     */
    public SharedPreferences prefs;
    /**
     * Static so other code can mark that another full-screen ad is up; while it is true, no open
     * ad is started.
     */
    public static boolean isFullScreenAdDisplaying;
    /**
     * One-shot suppression: the first foreground return that gets as far as this check skips the
     * ad and clears the flag.
     */
    public static boolean temporaryOff;

    /**
     * notifyAdEvent walks this plain ArrayList, so adding or removing listeners from inside a
     * callback during that walk throws ConcurrentModificationException.
     */
    public final ArrayList<AdEventListener> listeners = new ArrayList<>();
    public final IgnoredLoadCallback loadCallback = new IgnoredLoadCallback();
    /**
     * While false, onMoveToForeground returns at once and none of the ad logic runs.
     */
    public boolean initialized = false;
    /**
     * Set to true whenever a display path starts; while it stays true, shouldSkipOpenAd refuses
     * every further open ad.
     */
    public boolean openAdDisplaying = false;


    @Override
    public final void onCreate() {
        super.onCreate();

        registerActivityLifecycleCallbacks(this);
        // The process observer fires ON_START and ON_STOP once for the whole app, not once per
        // activity, which is what makes these background and foreground events.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        prefs = getSharedPreferences("iklan_app_identifier", MODE_PRIVATE);
    }


    @Override
    public final void onActivityStarted(Activity activity) {
        Log.d(AdHelper.tagOf(this),"IklanApp : Activity updated");
        currentActivity = activity;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // The initialized guard comes first because the mode lookup below reads config through
        // currentActivity.
        if (!initialized){
            Log.e(AdHelper.tagOf(this),"OpenAds moveToForeGround: OpenAds is not init yet, not load/show open ad!");
            return;
        }
        // All three modes share the same skip checks. "las" shows a blocking dialog and loads a
        // fresh TimingOpenAdLoader with a timeout. "lap_no_timer" shows the preloaded adLoader at
        // once. Any other value only shows the dialog for one second.
        if (((AdsSettings) AdHelper.getHolder(currentActivity).config).openAdMode.equals("las")){
            if (!shouldSkipOpenAd()){
                openAdDisplaying = true;
                Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: activity is instance of IklanOpenAdActivity, showOpenAds : openAdLoadAndShow");
                // The user cannot cancel the dialog; AdCloseListener receives it together with the
                // loader.
                ProgressDialog progressDialog = new ProgressDialog(currentActivity);
                progressDialog.setMessage("Loading Ad..");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // Listeners hear beforeAdShown before loading starts, not at the moment the ad
                // appears.
                notifyAdEvent("beforeAdShown");
                TimingOpenAdLoader openAdLoader = new TimingOpenAdLoader(currentActivity);
                openAdLoader.loadWithTimeout(new AdCloseListener(this,progressDialog,openAdLoader));
            }
        }else if(((AdsSettings) AdHelper.getHolder(currentActivity).config).openAdMode.equals("lap_no_timer")){
            if (!shouldSkipOpenAd()){
                openAdDisplaying = true;
                notifyAdEvent("beforeAdShown");
                adLoader.show(new MultiCallback(this, 15));
            }

        } else {
            if (!shouldSkipOpenAd()){
                openAdDisplaying = true;
                Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: activity is instance of IklanOpenAdActivity, showOpenAds : openAdLoadAndPrecache");
                ProgressDialog progressDialog = new ProgressDialog(currentActivity);
                progressDialog.setMessage("Loading Ad..");
                progressDialog.setCancelable(false);
                progressDialog.show();
                // This branch only posts a DismissProgressRunnable 1000 ms later through a Handler
                // bound to the calling thread.
                new Handler().postDelayed(new DismissProgressRunnable(this,progressDialog),1000L);
            }
        }
    }

    /**
     * Only the two exact names "beforeAdShown" and "onAdClosed" reach listeners; any other string,
     * including a misspelt one, is ignored, and null entries are skipped.
     */
    public final void notifyAdEvent(String adEvent) {
        for (AdEventListener listener : this.listeners) {
            if (listener != null) {
                if (adEvent.equals("beforeAdShown")) {
                    listener.beforeAdShown();
                }
                if (adEvent.equals("onAdClosed")) {
                    listener.onAdClosed();
                }
            }
        }
    }

    /**
     * Returns true at the first check that fails, logging why, and evaluates no later check. The
     * order matters because the temporaryOff check clears its flag. Returns false only when every
     * check passes.
     */
    public final boolean shouldSkipOpenAd() {
        if (AdHelper.adsDisabled && AdsSettingsLoader.isDebug) {
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: ad disable from String.xml && isDebug=true");
            return true;
        }
        if(currentActivity == null){
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: current activity null, not load/show openAds");
            return true;
        }
        if (!(currentActivity instanceof OpenAdActivity)){
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: activity is not instance of IklanOpenAdActivity, not show openAds[1]");
            return true;
        }
        // For example, with minBackgroundSeconds at 30 and 12 seconds spent away, the ad is
        // skipped. With no stored stamp the helper returns 0, so any positive minimum also skips.
        if (getSecondsInBackground() < ((AdsSettings) AdHelper.getHolder(currentActivity).config).minBackgroundSeconds){
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: terahir at background "+getSecondsInBackground()+"<"+ ((AdsSettings) AdHelper.getHolder(currentActivity).config).minBackgroundSeconds+" not load and show open ad");
            return true;
        }
        if(temporaryOff){
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: temporaryOff = true, not load/show openAds");
            Log.d(AdHelper.tagOf(this), "IklanOpenAd set off temporary set to false");
            // Clearing the flag here means it suppresses a single return, and only once the
            // earlier checks have passed.
            temporaryOff = false;
            return true;
        }
        if (isFullScreenAdDisplaying){
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: isFullScreenAdDisplaying = true, not load/show openAds");
            return true;
        }
        if (openAdDisplaying){
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: openAdDisplaying = true, not load/show openAds");
            return true;
        }
        if (!(currentActivity instanceof OpenAdActivity)){
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: activity is not instance of IklanOpenAdActivity, not show openAds");
            return true;
        }
        if (currentActivity.isFinishing() || currentActivity.isDestroyed()){
            Log.e(AdHelper.tagOf(this),"OpenAds moveToForeGround: current activity not running, not display OpenAd");
            return true;
        }
        // Last check: AdTimingHelper, keyed "openAdApp" with openAdTimingSeconds and backed by
        // prefs, decides whether the configured interval allows another open ad.
        if (!AdTimingHelper.shouldLoadCustom(prefs, "openAdApp", ((AdsSettings) AdHelper.getHolder(currentActivity).config).openAdTimingSeconds)) {
            Log.d(AdHelper.tagOf(this),"OpenAds moveToForeGround: IklanOpenAd jeda waktu : not load/show open ad");
            return true;
        }
        return false;
    }


    @SuppressLint("SimpleDateFormat")
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        Log.d(AdHelper.tagOf(this),"App in background");
        SharedPreferences.Editor editor = prefs.edit();
        // The stamp is stored as text in the same pattern that getSecondsInBackground parses, so
        // the two patterns must stay identical; apply writes asynchronously.
        editor.putString("app_at_background", new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime()));
        editor.apply();
    }

    /**
     * Returns the whole seconds between the stored background stamp and now; returns 0 when no
     * stamp exists or when parsing fails.
     */
    @SuppressLint("SimpleDateFormat")
    public final int getSecondsInBackground() {

        String strBackground = prefs.getString("app_at_background","kosong");

        // "kosong" is the default for a missing key, so a first launch counts as zero seconds
        // away.
        if (strBackground.equals("kosong")) return 0;

        // Formatting now and parsing it back truncates the current time to whole seconds, matching
        // the stored stamp. Example: stamps 10:00:00 and 10:00:45 on the same day differ by 45000
        // ms, which converts to 45.
        String currentDateTime = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());

        //HH converts hour in 24 hours format (0-23)
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        Date dCurrentTime = null;
        Date dbackgroundTime = null;
        int diffSeconds = 0;

        try {
            dCurrentTime = format.parse(currentDateTime);
            dbackgroundTime = format.parse(strBackground);


            long difference = dCurrentTime.getTime() - dbackgroundTime.getTime();
            diffSeconds = (int) TimeUnit.SECONDS.convert(difference, TimeUnit.MILLISECONDS);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return diffSeconds;
    }


    @Override
    public final void onActivityResumed(Activity activity) {
    }


    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    /**
     * Told before an open ad is shown and after it closes.
     */
    public interface AdEventListener {
        void beforeAdShown();

        void onAdClosed();
    }
}
