/*
 * Callback that receives errors of a chosen ScarError subtype.
 */
package app.scar.ads;

public interface ScarErrorHandler<T extends ScarError> {

    void handleError(T error);

}
