/*
 * Starts a countdown of the given seconds as soon as it is built and calls onTimeout when the
 * countdown ends, unless it is cancelled first.
 */
package ads;

import android.os.CountDownTimer;

public final class TimeoutTimer {
    public final CountDownTimer timer;
    public boolean running = true;

    public TimeoutTimer(long timeoutSeconds, TimeoutCallback callback) {
        // Seconds become milliseconds in long arithmetic, so 5 gives 5000 ms; ticks do nothing.
        this.timer = new CountDownTimer(timeoutSeconds * 1000L, 99L) {
            @Override
            public final void onFinish() {
                TimeoutTimer.this.running = false;
                callback.onTimeout();
            }

            @Override
            public final void onTick(long l) {
            }
        };
        this.timer.start();
    }

    /**
     * Returns true when cancelled before the timeout and false when onTimeout already ran, since
     * running is cleared just before that callback.
     */
    public final boolean cancelTimer() {
        this.timer.cancel();
        return this.running;
    }

    public interface TimeoutCallback {
        void onTimeout();
    }
}
