// Helper of the ad SDK stand-ins (not a real library class): every answer of a stand-in SDK is posted on the main
// looper, and a load fills only when the ad unit / placement id it is given is non-empty.
package standin;

import android.os.Handler;
import android.os.Looper;

public final class Answer {
    public static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static boolean fills(String unitId) {
        return unitId != null && !unitId.isEmpty();
    }
}
