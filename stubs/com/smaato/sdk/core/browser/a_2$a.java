// Stand-in for the Smaato SDK class com.smaato.sdk.core.browser.a_2$a (a stand-in: only the members the project calls).
package com.smaato.sdk.core.browser;

public class a_2$a {

    public com.smaato.sdk.core.browser.a_2 this$0;
}
