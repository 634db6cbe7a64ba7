/*
 * Carries a failed configuration load as an exception tagged with an Error value. One constructor
 * takes the caller's message, and the other wraps a JSONException under a fixed parse-failure
 * message.
 */
package app.configload;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ub.config.Error;
import com.smaato.sdk.core.util.Objects;

import org.json.JSONException;

public final class ConfigException extends Exception {

    @NonNull
    public final Error error;

    public ConfigException(@NonNull Error error, @NonNull String message) {
        super(message);
        this.error = Objects.requireNonNull(error);
    }

    public ConfigException(@NonNull Error error, @NonNull JSONException e) {
        super("Error while loading Configuration. Unable to parse Configuration response", e);
        this.error = Objects.requireNonNull(error);
    }
}
