// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.util.RichMediaHtmlUtils (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.util;

public class RichMediaHtmlUtils {

    public static void a(java.lang.StringBuilder p0, java.lang.String p1) {
    }

    public static java.lang.Object c(java.lang.StringBuilder p0, java.lang.Boolean p1) {
        return null;
    }
}
