// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.fi.FunctionUtils (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util.fi;

public class FunctionUtils {

    public static void a(java.lang.Object p0) {
    }
}
