/*
 * Has a single method, so a lambda can serve as the sink.
 */
package errors;

/**
 * Receives the error messages of a SCAR signal request.
 */
public interface ErrorSink {
    void onError(String message);
}
