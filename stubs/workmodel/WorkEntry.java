// Stand-in for the Google datatransport runtime class workmodel.WorkEntry (a stand-in: only the members the project calls).
package workmodel;

public class WorkEntry {

    public boolean hasConstraints() {
        return false;
    }
}
