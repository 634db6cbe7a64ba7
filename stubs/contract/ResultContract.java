// Stand-in for androidx.activity.result.contract.ActivityResultContract (renamed): only its SynchronousResult.
package contract;

public abstract class ResultContract {
    public static final class SyncResult {
        public final Object value;

        public SyncResult(Object value) {
            this.value = value;
        }
    }
}
