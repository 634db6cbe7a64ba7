// Stand-in for androidx.work.impl.model.WorkSpec (renamed workmodel.WorkEntry).
package workmodel;

/**
 * hasConstraints returns the constructor flag instead of comparing real constraints.
 */
public class WorkEntry {
    public final String id;
    final boolean constrained;

    public WorkEntry(String id, boolean constrained) {
        this.id = id;
        this.constrained = constrained;
    }

    public boolean hasConstraints() {
        return constrained;
    }
}
