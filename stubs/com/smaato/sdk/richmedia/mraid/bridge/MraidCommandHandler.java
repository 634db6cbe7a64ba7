// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.bridge.MraidCommandHandler (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.bridge;

public interface MraidCommandHandler {

    public void handle(java.util.Map p0, boolean p1);
}
