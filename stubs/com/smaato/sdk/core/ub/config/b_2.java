// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.config.b_2 (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub.config;

public class b_2 {

    public static int l;

    public static class d_2 {

        public void a(com.smaato.sdk.core.util.Either p0) {
        }

        public void onSuccess(java.lang.String p0) {
        }
    }
}
