// Stand-in for a Kotlin runtime / kotlinx.coroutines piece used by app.ads3.AdHelper (a stand-in: only the members the project calls).
package factory;

// Makes a new object on each call.
public interface ObjectFactory {
    Object construct();
}
