// Stand-in for the Smaato SDK enum com.smaato.sdk.core.ad.AdFormat (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ad;

public enum AdFormat {
    DISPLAY, VIDEO, NATIVE
}
