/*
 * Converts a possibly null enum value to its ordinal.
 */
package enums;

/**
 * Ordinal of an enum constant, -1 for null.
 */
public final class EnumSupport {

    public static int ordinal(Object enumValue) {
        // A non-null value that is not an enum fails the cast with a ClassCastException.
        return enumValue == null ? -1 : ((Enum<?>) enumValue).ordinal();
    }
}
