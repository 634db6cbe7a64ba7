/*
 * Rate-limits ad loads per key by storing, in the given SharedPreferences, the time of the last
 * allowed load as a "dd/MM/yyyy HH:mm:ss" string in the device's zone. Both methods allow a load
 * when no time is stored, when the stored time cannot be parsed, when it lies in the future, or
 * when enough whole seconds have passed. They rewrite the stored time only when they allow a load.
 * shouldLoadWithTiming takes the gap from the network refresh setting through getRefreshSeconds,
 * while shouldLoadCustom takes it from the caller.
 */
package ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.ads3.AdHelper;

public final class AdTimingHelper {
    @SuppressLint("SimpleDateFormat")
    public static boolean shouldLoadWithTiming(Activity activity, SharedPreferences prefs, String name) {
        // The default "kosong" stands for no stored time, which loads at once.
        String lastTimeStampString = prefs.getString(name, "kosong");
        if (lastTimeStampString.equals("kosong")) {
            Log.d(AdHelper.tag("Timing"), "JedaWaktu " + name + " kosong, load " + name);
            SharedPreferences.Editor editor = prefs.edit();
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String timeStamp = format.format(Calendar.getInstance().getTime());
            editor.putString(name, timeStamp);
            editor.apply();
            return true;
        } else {
            // Now is formatted and parsed with the same pattern, so both times drop milliseconds;
            // example: a time stored at 10:00:00.900 and now 10:00:59.100 give diff 59, though
            // only 58.2 seconds passed.
            String currentTimeStampString = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
            int diff = Integer.MAX_VALUE;
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                Date now = format.parse(currentTimeStampString);
                Date last = format.parse(lastTimeStampString);
                // Example: stored 10:00:00 and now 10:01:00 give diff 60, which is at least 59, so
                // the ad loads. A parse failure leaves diff at Integer.MAX_VALUE. A clock moved
                // backwards (a daylight saving change, a zone further west) gives a negative diff.
                diff = (int) TimeUnit.SECONDS.convert(now.getTime() - last.getTime(), TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The stored time changes only when a load is allowed, so refusals do not push the
            // window forward. An unreadable or future stored time loads and is rewritten.
            if (diff >= AdPlaceholderBuilder.getRefreshSeconds(activity, name) || diff < 0) {
                Log.d(AdHelper.tag("Timing"), "JedaWaktu " + diff + ">=" + AdPlaceholderBuilder.getRefreshSeconds(activity, name) + ", load " + name);
                SharedPreferences.Editor editor = prefs.edit();
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String timeStamp = format.format(Calendar.getInstance().getTime());
                editor.putString(name, timeStamp);
                editor.apply();
                return true;
            }
            Log.d(AdHelper.tag("Timing"), "JedaWaktu " + diff + "<" + AdPlaceholderBuilder.getRefreshSeconds(activity, name) + ", tidak load " + name);
            return false;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public static boolean shouldLoadCustom(SharedPreferences prefs, String name, int minSeconds) {
        String lastTimeStampString = prefs.getString(name, "kosong");
        if (lastTimeStampString.equals("kosong")) {
            Log.d(AdHelper.tag("TimingCustom"), "JedaWaktu " + name + " kosong, load " + name);
            SharedPreferences.Editor editor = prefs.edit();
            SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String timeStamp = format.format(Calendar.getInstance().getTime());
            editor.putString(name, timeStamp);
            editor.apply();
            return true;
        } else {
            String currentTimeStampString = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss").format(Calendar.getInstance().getTime());
            // A parse failure leaves diff at Integer.MAX_VALUE, which passes any minSeconds, so a
            // corrupt stored value loads and is overwritten.
            int diff = Integer.MAX_VALUE;
            try {
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                Date now = format.parse(currentTimeStampString);
                Date last = format.parse(lastTimeStampString);
                diff = (int) TimeUnit.SECONDS.convert(now.getTime() - last.getTime(), TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (diff >= minSeconds || diff < 0) {
                Log.d(AdHelper.tag("TimingCustom"), "JedaWaktu " + diff + ">=" + minSeconds + ", load " + name);
                SharedPreferences.Editor editor = prefs.edit();
                SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
                String timeStamp = format.format(Calendar.getInstance().getTime());
                editor.putString(name, timeStamp);
                editor.apply();
                return true;
            }
            Log.d(AdHelper.tag("TimingCustom"), "JedaWaktu " + diff + "<" + minSeconds + ", tidak load " + name);
            return false;
        }
    }
}
