/*
 * Single-method contract: a ready ad displays itself over the activity it is given.
 */
package app.model;

import android.app.Activity;

/**
 * A loaded SCAR ad that can show itself.
 */
public interface ScarAd {
    void showAd(Activity activity);
}
