// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.AdMarkup (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub;

public class AdMarkup {

    public static java.lang.Object builder() {
        return null;
    }
}
