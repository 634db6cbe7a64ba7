// Stand-in for a Kotlin coroutines runtime piece: a Kotlin class reference (stand-in; only what the project calls).
package reflect;

public interface ClassDescriptor {
}
