// Stand-in for the Google datatransport runtime error raised when the store cannot be reached in time (stand-in; only what the project calls).
package sync;

public final class SyncException extends RuntimeException {

    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
