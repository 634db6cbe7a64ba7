// Stand-in for the Firebase components class components.ComponentCreator (a stand-in: only the members the project calls).
package components;

public interface ComponentCreator {

    public java.lang.Object buildComponent(components.Dependencies p0);
}
