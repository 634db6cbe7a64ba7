// Stand-in for the Smaato SDK class com.smaato.sdk.core.api.ImpressionCountingType (a stand-in: only the members the project calls).
package com.smaato.sdk.core.api;

public enum ImpressionCountingType {
    STANDARD;
}
