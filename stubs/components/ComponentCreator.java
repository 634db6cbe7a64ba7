// Stand-in for the Firebase components factory interface (stand-in; only what the project calls).
package components;

public interface ComponentCreator {
    Object buildComponent(Dependencies dependencies);
}
