// Stand-in for androidx.constraintlayout.motion.widget.MotionLayout (renamed constraintview.TransitionLayout):
// only its TransitionListener.
package constraintview;

public class TransitionLayout {
    public interface TransitionListener {
        /**
         * No parameters, unlike MotionLayout's listener, which passes the layout and state ids.
         */
        void onTransitionStarted();

        void onTransitionCompleted();
    }
}
