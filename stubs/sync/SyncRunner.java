// Stand-in for the Google datatransport runtime synchronization guard: runs a unit of work (stand-in; only what the project calls).
package sync;

public final class SyncRunner {

    public Object a(Work work) {
        // Runs the work directly, with no database transaction or lock timeout as in
        // datatransport's synchronization guard.
        return work.execute();
    }

    public interface Work {
        Object execute();
    }
}
