// Stand-in for the Smaato SDK class com.smaato.sdk.core.datacollector.DataCollector (a stand-in: only the members the project calls).
package com.smaato.sdk.core.datacollector;

public class DataCollector {
}
