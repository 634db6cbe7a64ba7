// Stand-in for a Smaato SDK functional interface (stand-in; only what the project calls).
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T t);
}
