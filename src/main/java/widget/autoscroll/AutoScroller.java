package widget.autoscroll;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import viewutil.ViewHelper;

/**
 * Touch listener that scrolls a list while the touch is held near an edge of the target view.
 */
public abstract class AutoScroller implements View.OnTouchListener {
    /**
     * Cached tap timeout value, used as the default activation delay.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    /**
     * Tracks the ramp-up and ramp-down timing of the scroll.
     */
    public final ScrollAnimator animator;
    /**
     * Interpolator used to calculate the velocity curve of the scroller.
     */
    public final AccelerateInterpolator interpolator;
    /**
     * Runnable used to perform smooth auto-scrolling.
     */
    public ScrollRunnable scrollTask;
    /**
     * Target view for the auto-scroller.
     */
    public final View target;
    /**
     * Edge behaviour: 0 and 1 scroll inside the edge (1 also keeps full speed past the view's
     * start while scrolling), 2 scrolls when the touch is outside the view.
     */
    public int mode;
    /**
     * {@code true} if the auto-scrolling feature is enabled
     */
    public boolean enabled;
    /**
     * The {@code 0} to {@code 1} ratio of the target view to use as a scrolling edge on the
     * X and Y axes.
     */
    public float[] edgeRatio;
    /**
     * Maximum edge sizes on the X and Y axes, in pixels.
     */
    public float[] edgeMax;
    /**
     * Scale applied to the target's size to get the scroll velocity.
     */
    public float[] acceleration;
    /**
     * Lower bound of the scroll velocity on the X and Y axes.
     */
    public float[] minVelocity;
    /**
     * Upper bound of the scroll velocity on the X and Y axes.
     */
    public float[] maxVelocity;
    /**
     * Milliseconds to wait after a touch down before the scroll runnable is started.
     */
    public int activateDelay;
    /**
     * {@code true} once scrolling has been started for the current gesture.
     */
    public boolean hasStarted;
    /**
     * {@code true} if the animator must be restarted on the next run of {@link #scrollTask}.
     */
    public boolean needsAnimation;
    /**
     * {@code true} if a cancel event should be sent to the target on the
     * first run of the {@link #scrollTask}.
     */
    public boolean needsCancel;
    /**
     * {@code true} if the scroller should be scrolling
     */
    public boolean scrolling;

    public AutoScroller(View view) {
        animator = new ScrollAnimator();
        interpolator = new AccelerateInterpolator();

        edgeRatio = new float[]{0, 0};
        edgeMax = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        acceleration = new float[]{0, 0};
        minVelocity = new float[]{0, 0};
        maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};

        target = view;

        // Velocities are given in dp per second and stored in px per ms; +0.5 then the int cast
        // rounds to whole pixels. At density 2, 1575 dp/s gives 3150 px/s, so 3.15 px/ms, and 315
        // dp/s gives 0.63 px/ms.
        final float density = Resources.getSystem().getDisplayMetrics().density;
        final float maxX = 1575 * density + 0.5f;

        maxVelocity[1] = maxVelocity[0] = (int) maxX / 1000f;
        final float minX = 315 * density + 0.5f;
        minVelocity[1] = minVelocity[0] = (int) minX / 1000f;
        mode = 1;
        edgeMax[0] = Float.MAX_VALUE;
        edgeMax[1] = Float.MAX_VALUE;

        // Each edge is 20% of the view's size, e.g. 200 px on a 1000 px view; edgeMax puts no cap
        // on it.
        edgeRatio[0] = 0.2f;
        edgeRatio[1] = 0.2f;
        // The velocity scale is 0.001 times the target's size: 1.0 px/ms for a 1000 px target,
        // before the min and max clamps.
        acceleration[0] = 0.001f;
        acceleration[1] = 0.001f;
        // A finger lifted before this delay stops the scroll before its first step, since
        // updateAnimator still sees needsAnimation set.
        activateDelay = tapTimeout;
        animator.rampDuration = 500;
        animator.rampDownDuration = 500;
    }

    /**
     * Computes the scroll velocity on an axis (0 = X, 1 = Y) for a touch at {@code pos}
     * within a view of size {@code width}.
     *
     * @return the signed velocity, or 0 when the touch is not in a scrolling edge
     */
    public final float computeScrollDelta(int axis, float pos, float width, float target) {
        // get the edge offset, limit to the maximum edge
        final float offset = clamp(edgeRatio[axis] * width, 0, edgeMax[axis]);
        // The start value is subtracted from the end value, so a positive result means toward the
        // end of the axis. Example: width 1000 and ratio 0.2 give offset 200; pos 950 yields 0 at
        // the start and 0.75 at the end, which the default interpolator squares to 0.5625. The
        // target parameter is a size and hides the target field.
        final float startscroll = computeEdgeValue(pos, offset);
        final float endscroll = computeEdgeValue(width - pos, offset) - startscroll;

        final float diff;
        if (endscroll < 0) {
            diff = clamp(-interpolator.getInterpolation(-endscroll), -1, 1);
        } else if (endscroll > 0) {
            diff = clamp(interpolator.getInterpolation(endscroll), -1, 1);
        } else {
            diff = 0;
        }
        if (diff == 0) {
            return 0;
        }

        // With a 1000 px target the scale is 1.0, giving 0.5625 px/ms, which the min clamp (0.63
        // at density 2) lifts to 0.63. Any nonzero edge value therefore scrolls at least
        // minVelocity.
        final float scale = acceleration[axis] * target;
        if (diff > 0) {
            return clamp(diff * scale, minVelocity[axis], maxVelocity[axis]);
        }
        return -clamp(-diff * scale, minVelocity[axis], maxVelocity[axis]);
    }

    /**
     * Returns how strongly a position lies within a scrolling edge of size {@code offset},
     * or 0 when it is outside the edge.
     */
    public final float computeEdgeValue(float pos, float offset) {
        // if the edge is 0.0, don't bother calculating
        if (offset == 0) {
            return 0;
        }

        // Mode 2 counts only touches before the start (pos < 0) and grows past 1 as the finger
        // moves out, e.g. pos -100 with offset 200 gives 0.5. Modes 0 and 1 run linearly from 1 at
        // the edge to 0 at the inner boundary, e.g. pos 50 gives 0.75.
        switch (mode) {
            case 2:
                if (pos < 0) {
                    return pos / -offset;
                }
                break;
            case 1:
            case 0:
                if (pos < offset) {
                    if (pos >= 0) {
                        return 1 - pos / offset;
                    }
                    // Mode 1 keeps full strength once the touch passes the start of the view, but
                    // only while already scrolling.
                    if (scrolling && mode == 1) {
                        return 1;
                    }
                }
                break;
        }

        return 0;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) {
            return max;
        } else if (value < min) {
            return min;
        }
        return value;
    }

    /**
     * Starts ramping the scroll down, or stops it right away if it has not started yet.
     */
    public final void updateAnimator() {
        // The runnable has not taken its first step yet, so scrolling stops outright with no ramp
        // down.
        if (needsAnimation) {
            scrolling = false;
            return;
        }

        final ScrollAnimator animator = this.animator;
        final long nowTime = AnimationUtils.currentAnimationTimeMillis();
        final long elapsed = (int) (nowTime - animator.startTime);
        // The ramp down lasts as long as scrolling ran, capped at rampDownDuration: a lift 200 ms
        // after the start gives 200, one at 800 ms gives 500.
        animator.maxDelta = elapsed > animator.rampDownDuration
                ? animator
                .rampDownDuration : (elapsed < 0 ? 0 : (int) elapsed);
        animator.lastProgress = animator.computeProgress(nowTime);
        animator.stopTime = nowTime;
    }

    /**
     * Returns true if the target view can be scrolled vertically
     */
    public final boolean canScrollInDirection() {
        // This gives the sign of the delta; a zero delta gives 0/0 = NaN, which casts to 0 and
        // means no scroll.
        final int directionY = (int) (animator.deltaY / Math.abs(animator.deltaY));
        final int directionX = (int) (animator.deltaX / Math.abs(animator.deltaX));
        if (directionY != 0) {
            // Requires this to be a ListAutoScroller; any other subclass throws ClassCastException
            // here.
            final ListView list = ((ListAutoScroller) this).listView;
            final int count = list.getCount();
            final boolean canScroll;
            if (count != 0) {
                final int childCount = list.getChildCount();
                final int firstVisiblePosition = list.getFirstVisiblePosition();
                if (directionY > 0) {
                    // Scrolling down is possible while items remain below the visible ones or the
                    // last child extends past the bottom.
                    canScroll = firstVisiblePosition + childCount < count
                            || list.getChildAt(childCount - 1).getBottom() > list.getHeight();
                } else {
                    canScroll = directionY < 0
                            && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0);
                }
            } else {
                canScroll = false;
            }
            if (canScroll) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        if (!enabled) {
            return false;
        }

        boolean handled = false;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Reset the per-gesture flags, then fall through so the down position is evaluated
                // at once.
                needsCancel = true;
                hasStarted = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // The edge position is measured on the view receiving events, while the velocity
                // scales with the target's size.
                final float dx = computeScrollDelta(0, event.getX(), view.getWidth(), target.getWidth());
                final float dy = computeScrollDelta(1, event.getY(), view.getHeight(), target.getHeight());
                animator.deltaX = dx;
                animator.deltaY = dy;

                // A move during an active scroll only updates the deltas, which the runnable reads
                // each frame.
                if (!scrolling && canScrollInDirection()) {
                    if (scrollTask == null) {
                        scrollTask = new ScrollRunnable();
                    }
                    scrolling = true;
                    needsAnimation = true;
                    // Only the first start in a gesture waits activateDelay; a restart later in
                    // the same gesture runs at once.
                    if (!hasStarted && activateDelay > 0) {
                        ViewHelper.ViewDelegate.postOnAnimationDelayed(target, scrollTask, activateDelay);
                    } else {
                        scrollTask.run();
                    }
                    hasStarted = true;
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                updateAnimator();
                break;
        }

        // Always false, so the event still reaches the view's own touch handling.
        return handled;
    }

    public static final class ScrollAnimator {
        public long startTime;
        public long stopTime;
        public long lastTime;
        public int rampDuration;
        public int rampDownDuration;
        public float deltaX;
        public float deltaY;
        /*
         * Progress captured when scrolling was stopped; the ramp down starts from it.
         */
        public float lastProgress;
        public int maxDelta;

        public ScrollAnimator() {
            // A startTime of Long.MIN_VALUE and a stopTime of -1 mean not started and not
            // stopping.
            startTime = Long.MIN_VALUE;
            stopTime = -1;
            lastTime = 0;
        }

        public final float computeProgress(long curTime) {
            if (curTime < startTime) {
                return 0;
            }

            // do we need to ramp down?
            if (stopTime >= 0 && curTime >= stopTime) {
                // The ramp down maps lastProgress up to 1: from 0.5 it goes from 0.5 to 1 over
                // maxDelta ms.
                final float progress = lastProgress;
                final float scale = clamp((float) (curTime - stopTime) / maxDelta, 0, 1f);
                return progress * scale + (1 - progress);
            }

            // The ramp up goes from 0 to 0.5 over rampDuration, e.g. 250 ms of 500 gives 0.25.
            final float scale = clamp((float) (curTime - startTime) / rampDuration, 0, 1f);
            return .5f * scale;
        }

    }

    /**
     * Runnable used for auto-scrolling the target view.
     */
    public final class ScrollRunnable implements Runnable {

        @Override
        public final void run() {
            // if the scroller is not running, bail
            if (!scrolling) {
                return;
            }

            // if we need to compute the initial start and stop values, do it
            if (needsAnimation) {
                needsAnimation = false;
                animator.startTime = AnimationUtils.currentAnimationTimeMillis();
                animator.stopTime = -1;
                animator.lastTime = animator.startTime;
                animator.lastProgress = .5f;
            }

            // if the ramp down is over or we aren't able to scroll anymore, stop
            final boolean finished = animator.stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > animator.stopTime + animator.maxDelta;
            // stopTime > 0 means a ramp down was requested; it ends maxDelta ms after stopTime.
            if (finished || !canScrollInDirection()) {
                scrolling = false;
                return;
            }

            // if the scroller needs a cancel event, give it...
            if (needsCancel) {
                // The cancel is sent once per gesture, on the first step, so the target ends its
                // own handling of the touch before scrolling begins.
                needsCancel = false;
                final long now = SystemClock.uptimeMillis();
                final MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                target.onTouchEvent(cancel);
                cancel.recycle();
            }

            // Compute and perform the animated scroll.
            final ScrollAnimator animator = AutoScroller.this.animator;
            // lastTime is set when the start step runs; 0 means that step never ran.
            if (animator.lastTime == 0) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }

            final long currentTime = AnimationUtils.currentAnimationTimeMillis();
            final float progress = animator.computeProgress(currentTime);
            final long delta = currentTime - animator.lastTime;
            animator.lastTime = currentTime;
            // 4p(1 - p) is 0 at p 0, 1 at p 0.5 and 0 again at p 1, so speed peaks when the ramp
            // up ends and falls to zero as the ramp down completes. Example: 16 ms at p 0.5 with
            // deltaY 0.63 gives 10.08, truncated to 10 px; products under 1 scroll nothing.
            final int scrollVal = (int) (delta * (progress * 4f + -4f * progress * progress) * animator.deltaY);
            // Only the vertical delta is applied.
            ListViewScroller.scrollListBy(((ListAutoScroller) AutoScroller.this).listView, scrollVal);

            // Reposts itself every animation frame until one of the checks above returns.
            ViewHelper.ViewDelegate.postOnAnimation(target, this);
        }
    }

}
