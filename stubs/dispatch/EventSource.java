// Stand-in for the Google datatransport runtime class dispatch.EventSource (a stand-in: only the members the project calls).
package dispatch;

public class EventSource {

    public java.lang.Object dispatcher;
}
