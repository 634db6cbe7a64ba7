// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl {

    public static void h(java.lang.String p0, java.lang.String p1, com.smaato.sdk.core.util.fi.BiConsumer p2) {
        }

    public static java.lang.Object k(com.smaato.sdk.core.util.Whatever p0, com.smaato.sdk.core.util.fi.Consumer p1) {
            return null;
        }

    public static void m(com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl p0, com.smaato.sdk.core.util.Whatever p1) {
        }
}
