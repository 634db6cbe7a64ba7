// Stand-in for a Kotlin coroutines runtime piece: a class reference backed by a Java class (stand-in; only what the project calls).
package jvmutil;

public interface ClassHolder {
    Class getJavaClass();
}
