// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.ResizeManager (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class ResizeManager {

    public java.lang.Object d;

    public static class Listener {
    }
}
