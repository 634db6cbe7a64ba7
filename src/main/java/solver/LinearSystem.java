/*
 * Widgets add rows and inequalities, and minimize solves them. Results stay on the SolverVariable
 * objects held by the anchors, so applyConstraints reads them without the system.
 */
package solver;

import java.util.ArrayList;
import java.util.List;

import layout.constraint.ConstraintAnchor;

/**
 * A small linear system of anchor positions: equations are solved by substitution, then the
 * "greater or equal" constraints push variables up to their lower bounds.
 */
public final class LinearSystem {
    public final List<ArrayRow> rows = new ArrayList<>();
    /**
     * Each entry is {a, b, margin}, with margin boxed as Integer and cast back in minimize.
     */
    public final List<Object[]> inequalities = new ArrayList<>();

    /**
     * The variable of an anchor, created on first use.
     */
    public SolverVariable createObjectVariable(Object anchor) {
        // Non-anchors give null. The variable lives on the anchor, so the same anchor yields the
        // same variable in any system.
        if (!(anchor instanceof ConstraintAnchor)) {
            return null;
        }
        ConstraintAnchor a = (ConstraintAnchor) anchor;
        if (a.solverVariable == null) {
            a.solverVariable = new SolverVariable();
        }
        return a.solverVariable;
    }

    public ArrayRow createRow() {
        return new ArrayRow();
    }

    public void addConstraint(ArrayRow row) {
        rows.add(row);
    }

    /**
     * variable = value
     */
    public void addConstant(SolverVariable variable, int value) {
        ArrayRow row = createRow();
        row.variables.put(variable, 1f);
        // Row reads variable - value = 0. For example, value 100 stores -100, and minimize solves
        // the variable to 100.
        row.constantValue = -value;
        addConstraint(row);
    }

    /**
     * a = b + margin
     */
    public void addEquality(SolverVariable a, SolverVariable b, int margin, int strength) {
        ArrayRow row = createRow();
        row.variables.put(a, 1f);
        row.variables.put(b, -1f);
        // Row reads a - b - margin = 0. With b known at 10 and margin 8, the sum is -18 and a
        // becomes 18.
        row.constantValue = -margin;
        addConstraint(row);
    }

    /**
     * a >= b + margin
     */
    public void addGreaterOrEqual(SolverVariable a, SolverVariable b, int margin, int strength) {
        inequalities.add(new Object[]{a, b, margin});
    }

    /**
     * Solves every equation that has one unknown left, until nothing changes, then applies the
     * lower bounds.
     */
    public void minimize() {
        boolean progress = true;
        while (progress) {
            progress = false;
            for (ArrayRow row : rows) {
                SolverVariable unknown = null;
                int unknowns = 0;
                // Adds each known term to the constant. Rows with no unknown left change nothing,
                // so a row that disagrees with earlier results goes unnoticed.
                float sum = row.constantValue;
                for (java.util.Map.Entry<SolverVariable, Float> e : row.variables.entrySet()) {
                    if (e.getKey().known) {
                        sum += e.getValue() * e.getKey().computedValue;
                    } else {
                        unknown = e.getKey();
                        unknowns++;
                    }
                }
                // A zero coefficient can't be divided by, so that row waits. Each solved variable
                // can unlock other rows, hence the loop repeats until a pass solves nothing.
                if (unknowns == 1 && row.variables.get(unknown) != 0f) {
                    unknown.computedValue = -sum / row.variables.get(unknown);
                    unknown.known = true;
                    progress = true;
                }
            }
        }
        // Applied once, in insertion order, after all rows. Raising a here doesn't update rows
        // that already used its earlier value.
        for (Object[] q : inequalities) {
            SolverVariable a = (SolverVariable) q[0];
            float min = ((SolverVariable) q[1]).computedValue + (Integer) q[2];
            if (a.computedValue < min) {
                a.computedValue = min;
            }
        }
    }

    /**
     * The solved position of an anchor, rounded; 0 when it has no variable.
     */
    public static int getAnchorSolverType(ConstraintAnchor anchor) {
        SolverVariable v = anchor.solverVariable;
        // Math.round, so 2.5 gives 3.
        return v == null ? 0 : Math.round(v.computedValue);
    }
}
