// Stand-in for the Smaato SDK banner load errors (stand-in; only what the project calls).
package com.smaato.sdk.banner.widget;

public enum BannerError {
    NO_AD_AVAILABLE
}
