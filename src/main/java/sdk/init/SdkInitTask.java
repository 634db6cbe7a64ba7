/*
 * Runnable that defers one of two calls, chosen by kind. kind 0 casts target to
 * SmaatoSdkRepository and callback to Consumer, then calls l with key. Any other kind casts them
 * to ConfigurationProvider and b_2 and calls e. Casts run only inside run(), so a target or
 * callback that doesn't match kind throws ClassCastException there rather than at construction.
 */
package sdk.init;

import com.smaato.sdk.core.mvvm.repository.SmaatoSdkRepository;
import com.smaato.sdk.core.ub.config.ConfigurationProvider;
import com.smaato.sdk.core.util.fi.Consumer;

public final class SdkInitTask implements Runnable {

    public final int kind;
    public final Object target;
    public final String key;
    public final Object callback;

    public SdkInitTask(Object target, String key, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SmaatoSdkRepository.l(
                        (SmaatoSdkRepository) this.target,
                        this.key,
                        (Consumer) this.callback
                );
                break;
            }
            default: {
                ConfigurationProvider.e(
                        (ConfigurationProvider) this.target,
                        this.key,
                        (com.smaato.sdk.core.ub.config.a_2.b_2) this.callback
                );
                break;
            }
        }
    }
}
