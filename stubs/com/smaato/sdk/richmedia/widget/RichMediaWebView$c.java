// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView$c (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$c {

    public static int b;
}
