// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.a_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class a_2 {

    public java.lang.Object a;

    public static java.lang.Object b;

    public java.lang.Object d;

    public java.lang.Object e;

    public java.lang.Object f;
}
