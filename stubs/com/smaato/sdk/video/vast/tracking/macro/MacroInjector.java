// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.MacroInjector (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.tracking.macro;

public class MacroInjector {

    public static java.lang.Object a(com.smaato.sdk.video.vast.tracking.macro.MacroInjector p0, java.util.Map.Entry p1, java.lang.String p2) {
        return null;
    }
}
