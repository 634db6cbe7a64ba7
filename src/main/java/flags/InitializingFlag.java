/*
 * Pairs a name with a mutable flag. Both fields are public and can change later.
 */
package flags;

/**
 * A named boolean, one entry of AdInitStatus.initializingList.
 */
public final class InitializingFlag {
    public String name;
    public boolean value;

    public InitializingFlag(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
