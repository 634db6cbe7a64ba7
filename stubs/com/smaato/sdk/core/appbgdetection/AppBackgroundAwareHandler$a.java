// Stand-in for the Smaato SDK class com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler$a (a stand-in: only the members the project calls).
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler$a {

    public java.lang.Object this$0;
}
