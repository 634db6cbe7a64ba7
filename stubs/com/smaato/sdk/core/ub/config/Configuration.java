// Stand-in for the Smaato SDK class com.smaato.sdk.core.ub.config.Configuration (a stand-in: only the members the project calls).
package com.smaato.sdk.core.ub.config;

public class Configuration {
}
