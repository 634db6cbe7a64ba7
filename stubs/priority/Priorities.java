// Stand-in for the Google datatransport runtime class priority.Priorities (a stand-in: only the members the project calls).
package priority;

public class Priorities {

    public static void fromInt(int p0) {
    }
}
