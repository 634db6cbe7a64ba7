// Stand-in for the Smaato SDK class com.smaato.sdk.core.ad.AdFormat (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ad;

// the format of an ad
public enum AdFormat {
    DISPLAY, VIDEO, RICH_MEDIA
}
