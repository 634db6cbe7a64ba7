// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.OrientationChangeWatcher (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class OrientationChangeWatcher {

    public static class Listener {

        public static java.lang.Object onOrientationChange() {
                return null;
            }
    }
}
