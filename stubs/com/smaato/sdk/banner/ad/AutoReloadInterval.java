// Stand-in for the Smaato SDK class com.smaato.sdk.banner.ad.AutoReloadInterval (a stand-in: only the members the project calls).
package com.smaato.sdk.banner.ad;

public enum AutoReloadInterval {
    NORMAL;
}
