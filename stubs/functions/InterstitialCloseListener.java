// Stand-in for a Kotlin coroutines runtime piece: a function of one argument, used as the cancellation callback (stand-in; only what the project calls).
package functions;

public interface InterstitialCloseListener {
    Object invoke(Object value);
}
