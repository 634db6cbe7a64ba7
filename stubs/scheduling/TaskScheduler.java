// Stand-in for the holder of the error-listener type the app's HTTP callers pass (scheduling.TaskScheduler.Task).
// Stand-in only.
package scheduling;

public final class TaskScheduler {

    /** Error listener of net.HttpRequest: the request failed (network error or non-2xx status). */
    public interface Task {
        void checkSettingsFailure();
    }
}
