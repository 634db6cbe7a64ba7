// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package jvmutil;

import reflect.ClassDescriptor;

// A class reference backed by a Java class.
public interface ClassHolder extends ClassDescriptor {
    Class getJavaClass();
}
