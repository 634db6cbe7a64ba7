// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.collections.Lists (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util.collections;

public class Lists {

    public static java.lang.Object of(com.smaato.sdk.core.ub.errorreporter.Param.PublisherId p0, com.smaato.sdk.core.ub.errorreporter.Param.Timestamp p1, com.smaato.sdk.core.ub.errorreporter.Param.SdkVersion p2, com.smaato.sdk.core.ub.errorreporter.Param.ConnectionType p3, com.smaato.sdk.core.ub.errorreporter.Param.SampleRate p4, com.smaato.sdk.core.ub.errorreporter.Param.ErrorType p5) {
            return null;
        }
}
