// Stand-in for a Kotlin coroutines runtime piece: a function of two arguments (stand-in; only what the project calls).
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
