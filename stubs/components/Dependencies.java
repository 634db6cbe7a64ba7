// Stand-in for the Firebase components class components.Dependencies (a stand-in: only the members the project calls).
package components;

public class Dependencies {

    public android.content.Context get(java.lang.Class p0) {
        return null;
    }

    public void getProvider(java.lang.Class p0) {
    }
}
