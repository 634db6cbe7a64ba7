package flags;

/**
 * A named boolean, one entry of an AdInitStatus list.
 */
public final class NamedFlagThree {
    public String name;
    public boolean value;

    public NamedFlagThree(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
