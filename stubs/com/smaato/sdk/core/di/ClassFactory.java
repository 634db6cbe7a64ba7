// Stand-in for the Smaato SDK class com.smaato.sdk.core.di.ClassFactory (a stand-in: only the members the project calls).
package com.smaato.sdk.core.di;

public interface ClassFactory {

    public java.lang.Object get(com.smaato.sdk.core.di.DiConstructor p0);
}
