// Stand-in for the Google datatransport runtime class sync.SyncException (a stand-in: only the members the project calls).
package sync;

public class SyncException {

    public SyncException() {
    }

    public SyncException(java.lang.String p0, java.lang.Throwable p1) {
    }
}
