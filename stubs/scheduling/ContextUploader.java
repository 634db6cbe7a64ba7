// Stand-in for the Google datatransport runtime class scheduling.ContextUploader (a stand-in: only the members the project calls).
package scheduling;

public class ContextUploader {

    public java.lang.Object store;
}
