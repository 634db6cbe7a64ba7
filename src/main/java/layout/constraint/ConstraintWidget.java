/*
 * Describes a widget by four side anchors plus size and offset fields. A container's layout calls
 * addToSolver on each widget, solves, then calls applyConstraints, which copies the rounded solved
 * left and top positions into offsetX and offsetY. The base class adds no equations and answers
 * false to the valid, resolved and flexible checks.
 */
package layout.constraint;

import java.util.ArrayList;

import solver.LinearSystem;

/**
 * A rectangle placed by the solver: its four anchors become variables of the linear system.
 */
public class ConstraintWidget {
    public final ConstraintAnchor leftAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.LEFT);
    public final ConstraintAnchor topAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.TOP);
    public final ConstraintAnchor rightAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.RIGHT);
    public final ConstraintAnchor bottomAnchor = new ConstraintAnchor(this, ConstraintAnchor.Type.BOTTOM);
    /**
     * anchorList and anchorArray hold the same four anchor objects in the same order: left, top,
     * right, bottom.
     */
    public final ArrayList<ConstraintAnchor> anchorList = new ArrayList<>();
    public final ConstraintAnchor[] anchorArray = {leftAnchor, topAnchor, rightAnchor, bottomAnchor};
    /**
     * Per axis (0 horizontal, 1 vertical): 0 fixed, 1 wrap content, 2 match constraint, 3 match parent.
     */
    public final int[] dimensionBehaviours = new int[2];
    public ConstraintWidget parent;
    public int offsetX;
    public int offsetY;
    public int width;
    public int height;

    public ConstraintWidget() {
        anchorList.add(leftAnchor);
        anchorList.add(topAnchor);
        anchorList.add(rightAnchor);
        anchorList.add(bottomAnchor);
    }

    public void setWidthValue(int width) {
        this.width = width;
    }

    public void setHeightValue(int height) {
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Only the four side types map to an anchor; NONE, BASELINE and the CENTER types give null, so
     * callers must check.
     */
    public ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
                return leftAnchor;
            case TOP:
                return topAnchor;
            case RIGHT:
                return rightAnchor;
            case BOTTOM:
                return bottomAnchor;
            default:
                return null;
        }
    }

    public boolean isAnchorValid() {
        return false;
    }

    public boolean isAnchorResolved() {
        return false;
    }

    public boolean isFlexible() {
        return false;
    }

    /**
     * Adds this widget's equations.
     */
    public void addToSolver(LinearSystem system, boolean optimize) {
    }

    /**
     * Reads the solved position back.
     */
    public void applyConstraints(LinearSystem system, boolean vertical) {
        // Reads the variables stored on the anchors themselves, and an anchor never given a
        // variable yields 0. For example, a solved left of 12.6 gives offsetX 13.
        offsetX = LinearSystem.getAnchorSolverType(leftAnchor);
        offsetY = LinearSystem.getAnchorSolverType(topAnchor);
    }
}
