// Stand-in for the AppLovin SDK's AppLovinSdk (not the real SDK; no network traffic): one instance per application;
// initialisation always succeeds, called back on the main looper.
package com.applovin.sdk;

import android.content.Context;

import java.util.WeakHashMap;

import standin.Answer;

public final class AppLovinSdk {
    public static final int VERSION_CODE = 11_00_00_00;

    private static final WeakHashMap<Context, AppLovinSdk> INSTANCES = new WeakHashMap<>();

    private final AppLovinAdService adService = new AppLovinAdService(this);
    private String mediationProvider;
    boolean initialized;

    public static synchronized AppLovinSdk getInstance(Context context) {
        return INSTANCES.computeIfAbsent(context.getApplicationContext(), c -> new AppLovinSdk());
    }

    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AppLovinSdk sdk = getInstance(context);
        sdk.initialized = true;
        Answer.post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration(sdk.mediationProvider)));
    }

    public AppLovinAdService getAdService() {
        return adService;
    }

    public void setMediationProvider(String provider) {
        mediationProvider = provider;
    }

    // the version of the plugin that wraps the SDK only goes into the real SDK's reports
    public void setPluginVersion(String version) {
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
