// Stand-in for a Smaato SDK functional interface (a stand-in: only the members the project calls).
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
    R apply(T t) throws Exception;
}
