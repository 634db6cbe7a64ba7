// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package functions;

// A one-argument function; here the action run when a resumed value is cancelled.
public interface InterstitialCloseListener {
    Object invoke(Object value);
}
