/*
 * Turns a configuration response body into a configuration object by casting the input to String
 * and passing it, with the held DiConstructor, to DiUbConfiguration.h; the result may be null.
 */
package app.configload;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.ub.config.DiUbConfiguration;
import com.smaato.sdk.core.util.fi.NullableFunction;

public final class ConfigLoadFunction implements NullableFunction {

    @NonNull
    public final DiConstructor diConstructor;

    public ConfigLoadFunction(@NonNull DiConstructor diConstructor) {
        this.diConstructor = diConstructor;
    }

    @Nullable
    @Override
    public Object apply(Object configResBody) {
        // An input that is not a String fails this cast with ClassCastException before h is
        // reached.
        return DiUbConfiguration.h(diConstructor, (String) configResBody);
    }
}
