/*
 * Accepts the Google Mobile Ads initialization-complete callback and ignores it, so using it
 * records nothing in AdInitStatus.
 */
package ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
