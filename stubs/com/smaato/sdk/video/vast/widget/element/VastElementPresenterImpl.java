// Stand-in for the Smaato SDK class com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl (a stand-in: only the members the project calls).
package com.smaato.sdk.video.vast.widget.element;

public class VastElementPresenterImpl {

    public static java.lang.Object a(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl p0, com.smaato.sdk.video.vast.widget.element.VastElementException p1, com.smaato.sdk.video.vast.widget.element.VastElementPresenter.Listener p2) {
        return null;
    }

    public static void b(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl p0) {
    }

    public static void d(com.smaato.sdk.video.vast.widget.element.VastElementPresenterImpl p0, com.smaato.sdk.video.vast.widget.element.VastElementView p1) {
    }

    public java.lang.Object onError(com.smaato.sdk.video.vast.widget.element.VastElementException p0) {
        return null;
    }
}
