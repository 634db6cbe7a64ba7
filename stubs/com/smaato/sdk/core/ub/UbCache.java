// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.UbCache (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub;

public class UbCache {

    public static boolean b(com.smaato.sdk.core.ub.UbId p0, com.smaato.sdk.core.ub.AdMarkup p1) {
        return false;
    }

    public java.lang.Object put(com.smaato.sdk.core.ub.AdMarkup p0) {
        return null;
    }
}
