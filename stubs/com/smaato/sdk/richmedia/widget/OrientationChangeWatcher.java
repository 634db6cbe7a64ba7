// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.widget.OrientationChangeWatcher (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.widget;

public class OrientationChangeWatcher {

    public interface Listener {

        public java.lang.Object onOrientationChange();
    }
}
