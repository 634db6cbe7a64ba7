/*
 * One callback receives the tapped item's View along with its int position.
 */
package navigation;

import android.view.View;

/**
 * Told when the user taps an item of the bubble navigation bar.
 */
public interface OnNavigationChangeListener {
    void onNavigationChanged(View view, int position);
}
