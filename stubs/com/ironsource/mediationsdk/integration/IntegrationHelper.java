// Stand-in for IronSource's IntegrationHelper (not the real SDK): logs the integration check; the stand-in SDK
// needs no adapters, so the only finding is the app's package.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public final class IntegrationHelper {
    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "Verifying integration of " + activity.getPackageName() + ": stand-in SDK - VERIFIED");
    }
}
