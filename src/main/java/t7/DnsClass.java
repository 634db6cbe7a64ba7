/*
 * Lists DNS classes with numeric codes; only IN, code 1, exists.
 */
package t7;

/**
 * DNS CLASSES
 */
public enum DnsClass {

    IN(1);

    public final int value;

    DnsClass(final int value) {
        this.value = value;
    }
}
