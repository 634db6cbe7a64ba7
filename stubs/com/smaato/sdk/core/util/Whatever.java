// Stand-in for the Smaato SDK class com.smaato.sdk.core.util.Whatever (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util;

public enum Whatever {
    INSTANCE;
}
