// Stand-in for the Google datatransport runtime unit of storage work (stand-in; only what the project calls).
package storage;

public interface StorageTask {
    Object perform();
}
