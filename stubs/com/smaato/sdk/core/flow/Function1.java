// Stand-in for a Smaato SDK functional interface (stand-in; only what the project calls).
package com.smaato.sdk.core.flow;

public interface Function1<T, R> {
    R apply(T t) throws Exception;
}
