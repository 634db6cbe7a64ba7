// Stand-in for a Smaato SDK functional interface (stand-in; only what the project calls).
package com.smaato.sdk.video.fi;

public interface CheckedFunction<T, R> {
    R apply(T t) throws Exception;
}
