// Stand-in for the Google datatransport runtime class scheduling.TaskScheduler (a stand-in: only the members the project calls).
package scheduling;

public class TaskScheduler {

    public interface Task {

        void checkSettingsFailure();
    }
}
