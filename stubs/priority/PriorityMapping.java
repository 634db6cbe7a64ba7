// Stand-in for the Google datatransport runtime priority-to-number mapping (stand-in; only what the project calls).
package priority;

public final class PriorityMapping {

    public static int toValue(Priorities priority) {
        return priority.ordinal();
    }
}
