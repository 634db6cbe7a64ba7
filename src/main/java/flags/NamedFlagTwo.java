package flags;

/**
 * A named boolean, one entry of an AdInitStatus list.
 */
public final class NamedFlagTwo {
    public String name;
    public boolean value;

    public NamedFlagTwo(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
