/*
 * Pins its left and top variables to 0 and its right and bottom to width and height. A container
 * 100 wide, for example, gives right = 100. It then solves those rows together with every child's
 * rows in one system.
 */
package layout.constraint;

import java.util.ArrayList;

import solver.LinearSystem;

/**
 * The root widget: its edges are fixed at 0 and at its size; layout() solves the children.
 */
public class WidgetContainer extends ConstraintWidget {
    public final ArrayList<ConstraintWidget> children = new ArrayList<>();

    /**
     * Also sets the child's parent; the list accepts the same child twice.
     */
    public void add(ConstraintWidget child) {
        children.add(child);
        child.parent = this;
    }

    @Override
    public void addToSolver(LinearSystem system, boolean optimize) {
        system.addConstant(system.createObjectVariable(leftAnchor), 0);
        system.addConstant(system.createObjectVariable(topAnchor), 0);
        system.addConstant(system.createObjectVariable(rightAnchor), width);
        system.addConstant(system.createObjectVariable(bottomAnchor), height);
    }

    public void layout() {
        LinearSystem system = new LinearSystem();
        addToSolver(system, false);
        for (ConstraintWidget child : children) {
            child.addToSolver(system, false);
        }
        system.minimize();
        // Results go only to children, after minimize; the container's own offsets stay as they
        // are.
        for (ConstraintWidget child : children) {
            child.applyConstraints(system, false);
        }
    }
}
