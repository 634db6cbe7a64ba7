// Stand-in for the Smaato SDK class com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler$a (a stand-in: only the members the project calls).
package com.smaato.sdk.core.appbgdetection;

public class AppBackgroundAwareHandler$a {

    public com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler this$0;
}
