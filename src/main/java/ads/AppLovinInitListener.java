/*
 * Records "applovin" as finished, successful and no longer initializing in AdInitStatus when the
 * AppLovin SDK reports that it has initialized; the configuration it passes is not read.
 */
package ads;

import android.util.Log;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import app.ads3.AdHelper;

public final class AppLovinInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        Log.d(AdHelper.tag("InitAds"), "RealInit AppLovinDishcovery Sukses");
        AdInitStatus.markFinished("applovin");
        AdInitStatus.setSuccess("applovin", true);
        AdInitStatus.setInitializing("applovin", false);
    }
}
