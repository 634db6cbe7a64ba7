// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.TextUtils (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util;

public class TextUtils {

    public static boolean isEmpty(String text) {
        return text == null || text.isEmpty();
    }
}
