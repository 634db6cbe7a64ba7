// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.view;

public class ViewVisibilityObserver {

    public static java.lang.Object a(com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver p0, android.view.View p1) {
        return null;
    }

    public static java.lang.Object b(com.smaato.sdk.core.mvvm.view.ViewVisibilityObserver p0, android.view.View p1) {
        return null;
    }
}
