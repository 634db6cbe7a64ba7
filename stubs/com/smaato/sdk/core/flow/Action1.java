// Stand-in for a Smaato SDK functional interface (stand-in; only what the project calls).
package com.smaato.sdk.core.flow;

public interface Action1<T> {
    void invoke(T t) throws Exception;
}
