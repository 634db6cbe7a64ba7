// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package functions;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
