package network;

/*
Holds the callback a finished request reports to.
 */
public class RequestHandler {

    public interface Callback {
        void onFinished();
    }
}
