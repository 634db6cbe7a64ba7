package constraintview;

/**
 * Layout transitions: listeners hear when a transition starts and when it completes.
 */
public final class TransitionLayout {

    public interface TransitionListener {
        void onTransitionStarted();

        void onTransitionCompleted();
    }
}
