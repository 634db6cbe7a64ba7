/*
 * A checked IOException subtype that carries only a message, with no cause attached.
 */
package stream;

import java.io.IOException;

/**
 * Raised when the JSON text breaks the syntax.
 */
public final class MalformedJsonException extends IOException {

    public MalformedJsonException(String msg) {
        super(msg);
    }
}
