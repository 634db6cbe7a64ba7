// Stand-in for the Smaato SDK class com.smaato.sdk.core.di.DiRegistry (a stand-in: only the members the project calls).
package com.smaato.sdk.core.di;

public class DiRegistry {
}
