// Stand-in for the Google datatransport runtime class scheduling.Disposable (a stand-in: only the members the project calls).
package scheduling;

public interface Disposable {

    public void dispose();
}
