// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.RichMediaWebView$b (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class RichMediaWebView$b {

    public com.smaato.sdk.richmedia.widget.RichMediaWebView this$0;
}
