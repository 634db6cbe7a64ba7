/*
 * Keeps the raw number text and parses it again on every call, each type with its own fallbacks.
 * Integer and long parsing fall back to BigDecimal, while float and double parse directly.
 * Equality and hashing use the text itself.
 */
package internal;

import java.math.BigDecimal;

/**
 * A number kept as its JSON text and parsed only when a value is asked for.
 */
public final class LazilyParsedNumber extends Number {
    public final String value;

    public LazilyParsedNumber(String value) {
        this.value = value;
    }

    @Override
    public int intValue() {
        // Tries int first, then long, then BigDecimal. For example, "3000000000" fails as an int,
        // parses as a long and wraps to -1294967296, while "1.5" reaches BigDecimal and gives 1.
        // Text that is not a number throws a NumberFormatException.
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(value);
            } catch (NumberFormatException e2) {
                return new BigDecimal(value).intValue();
            }
        }
    }

    @Override
    public long longValue() {
        // Integer text parses directly. Decimal or exponent text such as "2e3" reaches BigDecimal,
        // which gives 2000.
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return new BigDecimal(value).longValue();
        }
    }

    @Override
    public float floatValue() {
        return Float.parseFloat(value);
    }

    @Override
    public double doubleValue() {
        return Double.parseDouble(value);
    }

    @Override
    public String toString() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the text, so "1" and "1.0" are unequal even though their values match.
        return o == this || (o instanceof LazilyParsedNumber && ((LazilyParsedNumber) o).value.equals(value));
    }

    @Override
    public int hashCode() {
        // Hashes the same text that equals compares, which keeps the two consistent.
        return value.hashCode();
    }
}
