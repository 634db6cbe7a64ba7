/*
 * Completion listener that returns control to the controller: onComplete passes the stored
 * CloseListener to manager.finishRotation. Case 0 and the default case make the same call, so the
 * kind value does not change what happens.
 */
package app.ads;

public final class RetryAdRequest implements InterstitialLoadController.LoadCompleteListener {
    public final int kind;
    public final InterstitialLoadController manager;
    public final InterstitialLoadController.CloseListener listener;

    public RetryAdRequest(InterstitialLoadController manager, InterstitialLoadController.CloseListener listener, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
        case 0:
            this.manager.finishRotation(this.listener);
            return;
        default:
            this.manager.finishRotation(this.listener);
            return;
        }
     }
}
