// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.errorreporter.Param (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub.errorreporter;

public class Param {

    public String getName() {
        return getClass().getSimpleName();
    }

    public static class ConnectionType extends com.smaato.sdk.core.ub.errorreporter.Param {

        public ConnectionType() {
        }

        public ConnectionType(com.smaato.sdk.core.datacollector.DataCollector p0) {
        }
    }

    public static class ErrorType extends com.smaato.sdk.core.ub.errorreporter.Param {

        public ErrorType() {
        }

        public ErrorType(java.lang.String p0) {
        }
    }

    public static class PublisherId extends com.smaato.sdk.core.ub.errorreporter.Param {

        public PublisherId() {
        }

        public PublisherId(java.lang.String p0) {
        }
    }

    public static class SampleRate extends com.smaato.sdk.core.ub.errorreporter.Param {

        public SampleRate() {
        }

        public SampleRate(int p0) {
        }
    }

    public static class SdkVersion extends com.smaato.sdk.core.ub.errorreporter.Param {
    }

    public static class Timestamp extends com.smaato.sdk.core.ub.errorreporter.Param {

        public Timestamp() {
        }

        public Timestamp(long p0) {
        }
    }
}
