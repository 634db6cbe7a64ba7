// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.tracking.macro.MacroInjector (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.tracking.macro;

import java.util.Map;

public class MacroInjector {

    /** One step of filling a tracking URL: the entry's macro replaced by its value. */
    public static String a(MacroInjector injector, Map.Entry<String, String> macro, String url) {
        return url.replace(macro.getKey(), macro.getValue());
    }
}
