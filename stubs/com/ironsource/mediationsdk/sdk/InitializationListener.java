// Stand-in for IronSource's InitializationListener (not the real SDK).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
