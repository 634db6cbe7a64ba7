/*
 * Read-only view of an error: a description, its arguments, a category enum, a numeric code and a
 * domain string.
 */
package app.scar.ads;

/**
 * An error of the SCAR (GMA) ad path.
 */
public interface ScarError {
    String getDescription();

    Object[] getErrorArguments();

    Enum<?> getErrorCategory();

    int getCode();

    String getDomain();
}
