// Stand-in for the Smaato SDK class com.smaato.sdk.banner.widget.BannerError (a stand-in: only the members the project calls).
package com.smaato.sdk.banner.widget;

public class BannerError {
}
