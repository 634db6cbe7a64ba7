// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.bridge.ErrorListener (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.bridge;

public interface ErrorListener {
}
