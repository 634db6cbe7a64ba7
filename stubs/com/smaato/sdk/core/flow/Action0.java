// Stand-in for a Smaato SDK functional interface (a stand-in: only the members the project calls).
package com.smaato.sdk.core.flow;

public interface Action0 {
    void invoke() throws Exception;
}
