// Stand-in for WorkManager's work spec (stand-in; only what the project calls).
package workmodel;

public final class WorkEntry {
    public final String id;
    public final boolean constrained;

    public WorkEntry(String id, boolean constrained) {
        this.id = id;
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
