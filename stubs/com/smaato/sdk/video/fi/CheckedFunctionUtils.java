// Stand-in for the Smaato SDK class com.smaato.sdk.video.fi.CheckedFunctionUtils (a stand-in: only the members the project calls).
package com.smaato.sdk.video.fi;

public class CheckedFunctionUtils {

    public static java.lang.Object b(com.smaato.sdk.video.fi.CheckedFunction p0, com.smaato.sdk.video.fi.CheckedFunction p1, java.lang.Object p2) {
        return null;
    }
}
