// Stand-in for the Smaato SDK class com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler (a stand-in: only the members the project calls).
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler {

    public java.lang.Object schedule() {
        return null;
    }

    public static class a {

        public com.smaato.sdk.richmedia.mraid.RepeatableActionScheduler this$0;
    }
}
