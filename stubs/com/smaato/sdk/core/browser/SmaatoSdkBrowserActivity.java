// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class SmaatoSdkBrowserActivity {

    public static void a(int p0, android.widget.ProgressBar p1) {
    }

    public static void b(com.smaato.sdk.core.browser.SmaatoSdkBrowserActivity p0, com.smaato.sdk.core.browser.a_2 p1) {
    }

    public static void c(java.lang.String p0, com.smaato.sdk.core.browser.a_2 p1) {
    }

    public static void d(android.view.View p0, boolean p1) {
    }

    public static void f(android.view.View p0, boolean p1) {
    }

    public static void h(android.widget.ProgressBar p0) {
    }

    public static void i(android.widget.ProgressBar p0) {
    }

    public static void j(android.widget.TextView p0, java.lang.String p1) {
    }
}
