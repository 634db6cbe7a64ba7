package flags;

/**
 * A named boolean, one entry of an AdInitStatus list.
 */
public final class NamedFlag {
    public String name;
    public boolean value;

    public NamedFlag(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
