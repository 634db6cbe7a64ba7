// Stand-in for androidx.activity.OnBackPressedDispatcher: b() is onBackPressed, which runs the fallback.
package androidx.activity;

public class OnBackPressedDispatcher {
    final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * This always runs the fallback, while androidx first offers the press to enabled callbacks.
     */
    public void b() {
        fallback.run();
    }
}
