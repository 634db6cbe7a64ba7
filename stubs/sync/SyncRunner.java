// Stand-in for the Google datatransport runtime class sync.SyncRunner (a stand-in: only the members the project calls).
package sync;

public class SyncRunner {

    public static class Work {

        public java.lang.Object execute() {
            return null;
        }
    }
}
