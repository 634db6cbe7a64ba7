/*
 * Three values usable as the category that ScarError.getErrorCategory() returns.
 */
package app.scar.ads;

/**
 * Categories of SCAR errors.
 */
public enum ScarErrorCode {
    SCAR_NOT_PRESENT,
    AD_NOT_LOADED_ERROR,
    QUERY_NOT_FOUND_ERROR
}
