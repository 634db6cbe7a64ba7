// Stand-in for the Smaato SDK class com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate (a stand-in: only the members the project calls).
package com.smaato.sdk.core.mvvm.view;

public class SmaatoSdkViewDelegate {

    public static void a(com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate p0, com.smaato.sdk.core.ui.AdContentView p1, java.lang.Boolean p2) {
    }

    public static void c(com.smaato.sdk.core.mvvm.view.SmaatoSdkViewDelegate p0, com.smaato.sdk.core.api.ImpressionCountingType p1, java.lang.Runnable p2, com.smaato.sdk.core.ui.AdContentView p3) {
    }
}
