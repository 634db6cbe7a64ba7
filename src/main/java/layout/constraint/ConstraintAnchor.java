/*
 * Holds one side's margin and the solver variable that LinearSystem.createObjectVariable attaches
 * on first use and reuses in later solves.
 */
package layout.constraint;

import solver.SolverVariable;

/**
 * One side of a widget. A margin set as final marks the anchor resolved.
 */
public final class ConstraintAnchor {
    public enum Type { NONE, LEFT, TOP, RIGHT, BOTTOM, BASELINE, CENTER, CENTER_X, CENTER_Y }

    public final ConstraintWidget owner;
    public final Type type;
    public int margin;
    public boolean resolved;
    public SolverVariable solverVariable;

    public ConstraintAnchor(ConstraintWidget owner, Type type) {
        this.owner = owner;
        this.type = type;
    }

    /**
     * Any call, even with 0, sets resolved to true.
     */
    public void setMarginValue(int margin) {
        this.margin = margin;
        this.resolved = true;
    }

    public int getMargin() {
        return margin;
    }
}
