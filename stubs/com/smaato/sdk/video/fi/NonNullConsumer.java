// Stand-in for a Smaato SDK functional interface (a stand-in: only the members the project calls).
package com.smaato.sdk.video.fi;

public interface NonNullConsumer<T> {
    void accept(T t);
}
