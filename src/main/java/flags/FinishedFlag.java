/*
 * Pairs a name with a mutable flag. Both fields are public and can change later.
 */
package flags;

/**
 * A named boolean, one entry of AdInitStatus.finishedList.
 */
public final class FinishedFlag {
    public String name;
    public boolean value;

    public FinishedFlag(String name, boolean value) {
        this.name = name;
        this.value = value;
    }
}
