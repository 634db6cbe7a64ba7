package t7;

/**
 * DNS RESOURCE RECORD TYPES
 */
public enum RecordType {

    /**
     * 16 is the DNS type code for TXT records.
     */
    TXT(16);

    public final int value;

    RecordType(final int value) {
        this.value = value;
    }
}
