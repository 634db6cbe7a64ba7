/*
 * Stores the captured activity token into the given RecreateCallbacks when run, so the assignment
 * happens whenever its handler processes it.
 */
package app.dispatch2;

public final class ActivityRestoreTask implements Runnable {
    public final ActivityRestarter.RecreateCallbacks owner;
    public final Object token;

    public ActivityRestoreTask(ActivityRestarter.RecreateCallbacks owner, Object token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void run() {
        owner.token = token;
    }
}
