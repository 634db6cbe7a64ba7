package fire.heartbeat;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Heartbeat storage in shared pref.
 */
public final class HeartBeatStore {
  public final SharedPreferences prefs;

  // This variable is only set once by the HeartBeatProvider
  //noinspection StaticFieldLeak
  public static HeartBeatStore instance;

  /**
   * The formatted date plus the zone name is the day key. Two times count as the same day only if
   * these strings match. This formatter is shared, and the shown code uses it only inside the
   * synchronized recordIfNewDay.
   */
  public static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy z");

  public HeartBeatStore(Context context) {
    prefs = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
    context.getSharedPreferences("FirebaseAppHeartBeatStorage", Context.MODE_PRIVATE);
  }

  /**
   * Returns true if heartbeat is set for first time on a new day, false otherwise. The stored
   * time for the key is only updated when it returns true.
   *
   * @param currentTime the current declared time
   */
  public synchronized boolean recordIfNewDay(long currentTime, String key) {
    // A missing key counts as a new day, so the first call for each key returns true.
    if (prefs.contains(key)) {
      long existingTime = prefs.getLong(key, -1);
      Date lastDate = new Date(existingTime);
      Date currentDate = new Date(currentTime);
      // For example, 23:59 and 00:01 the next day format differently and return true. A change of
      // default time zone also changes the string.
      if (!dateFormat.format(lastDate).equals(dateFormat.format(currentDate))) {
        prefs.edit().putLong(key, currentTime).apply();
        return true;
      }
      return false;
    } else {
      prefs.edit().putLong(key, currentTime).apply();
      return true;
    }
  }
}
