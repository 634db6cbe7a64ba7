/*
 * A checked exception that carries only a message, with no cause or extra fields.
 */
package app.vast.adapters;

public final class VastParseException extends Exception {
    public VastParseException(String message) {
        super(message);
    }
}
