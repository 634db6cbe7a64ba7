// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.util.ViewUtils (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.util;

public class ViewUtils {

    /**
     * Does nothing in this stub, while the Smaato class detaches the view from its parent layout.
     */
    public static void removeFromParent(java.lang.Object p0) {
    }
}
