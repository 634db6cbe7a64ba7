// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.errorreporter.Param (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub.errorreporter;

public class Param {

    public static java.lang.Object getName() {
            return null;
        }

    public static class ConnectionType {

        public ConnectionType() {
            }

        public ConnectionType(com.smaato.sdk.core.datacollector.DataCollector p0) {
            }
    }

    public static class ErrorType {

        public ErrorType() {
            }

        public ErrorType(java.lang.String p0) {
            }
    }

    public static class PublisherId {

        public PublisherId() {
            }

        public PublisherId(java.lang.String p0) {
            }
    }

    public static class SampleRate {

        public SampleRate() {
            }

        public SampleRate(int p0) {
            }
    }

    public static class SdkVersion {
    }

    public static class Timestamp {

        public Timestamp() {
            }

        public Timestamp(long p0) {
            }
    }
}
