// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.d_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class d_2 {

    public java.lang.Object a;
}
