// Stand-in for a Smaato SDK functional interface (a stand-in: only the members the project calls).
package com.smaato.sdk.core.util.fi;

public interface Predicate<T> {
    boolean test(T t);
}
