// Stand-in for the Google datatransport runtime class priority.PriorityMapping (a stand-in: only the members the project calls).
package priority;

public class PriorityMapping {

    public static java.lang.Object toValue(java.lang.Object p0) {
        return null;
    }
}
