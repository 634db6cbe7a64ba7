/*
 * Records "admob" as finished, successful and no longer initializing in AdInitStatus once the
 * Google Mobile Ads SDK reports that initialization is complete.
 */
package ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ads3.AdHelper;

public final class AdmobInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Log.d(AdHelper.tag("InitAds"), "RealInit Admob : sukses");
        AdInitStatus.markFinished("admob");
        AdInitStatus.setSuccess("admob", true);
        AdInitStatus.setInitializing("admob", false);
    }
}
