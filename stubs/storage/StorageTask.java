// Stand-in for the Google datatransport runtime class storage.StorageTask (a stand-in: only the members the project calls).
package storage;

public class StorageTask {

    public java.lang.Object perform() {
        return null;
    }
}
