// Stand-in for androidx.activity.FullyDrawnReporter (obfuscated h_2): a(reporter) reports the activity
// fully drawn.
package androidx.activity;

import android.app.Activity;

public class h_2 {
    final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    public static void a(h_2 reporter) {
        reporter.activity.reportFullyDrawn();
    }
}
