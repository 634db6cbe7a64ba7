/*
 * Models a guideline: a widget that lays out a single line at a fixed position inside its parent,
 * which other widgets can attach to. Orientation picks whether that line uses the left anchor,
 * giving a vertical line the parent's height, or the top anchor, giving a horizontal line the
 * parent's width. The widget exposes only that anchor. addToSolver ties the anchor to the parent's
 * edges by a begin offset, an end offset or a percentage, in that order of preference. A resolved
 * margin set through setMargin is used directly instead.
 */
package layout.constraint;

import solver.ArrayRow;
import solver.LinearSystem;
import solver.SolverVariable;

public final class Guideline extends ConstraintWidget {
    /**
     * -1 means unset; only used when guideBegin and guideEnd are both -1.
     */
    public float guidePercent = -1.0f;
    /**
     * Distance from the parent's start edge; -1 means unset. Takes precedence over guideEnd and
     * guidePercent.
     */
    public int guideBegin = -1;
    /**
     * Distance back from the parent's end edge; -1 means unset.
     */
    public int guideEnd = -1;
    /**
     * Set by setMargin and cleared once addToSolver has fixed a resolved anchor at its margin; it
     * is also what both anchor-validity checks report.
     */
    public boolean anchorDirty;
    /**
     * 0 uses the top anchor (horizontal line); 1 uses the left anchor (vertical line).
     */
    public int orientation = 0;
    public ConstraintAnchor anchor;

    /**
     * Starts horizontal: the top anchor becomes the only entry in anchorList and fills every slot
     * of anchorArray, so any anchor lookup by index lands on it.
     */
    public Guideline() {
        ConstraintAnchor anchor = this.topAnchor;
        this.anchor = anchor;
        this.anchorList.clear();
        this.anchorList.add(anchor);
        ConstraintAnchor[] constraintAnchors = this.anchorArray;

        for (int i = 0, len = constraintAnchors.length; i < len; i++) {
            constraintAnchors[i] = anchor;
        }
    }


    @Override
    public final boolean isAnchorValid() {
        return anchorDirty;
    }


    @Override
    public final boolean isAnchorResolved() {
        return anchorDirty;
    }

    /**
     * Places the line from the value obtained for its anchor. A vertical guide gets that value as
     * its x offset, width 0 and the parent's height; a horizontal guide gets it as its y offset,
     * the parent's width and height 0. A guide with no parent is left untouched.
     */
    @Override
    public final void applyConstraints(LinearSystem linearSystem, boolean vertical) {
        if (this.parent == null) {
            return;
        }
        ConstraintAnchor constraintAnchor = this.anchor;
        linearSystem.getClass();
        int anchorSolverType = LinearSystem.getAnchorSolverType(constraintAnchor);
        if (this.orientation == 1) {
            this.offsetX = anchorSolverType;
            this.offsetY = 0;
            this.setWidthValue(0);
            this.setHeightValue(this.parent.getHeight());
            return;
        }
        this.offsetX = 0;
        this.offsetY = anchorSolverType;
        this.setWidthValue(this.parent.getWidth());
        this.setHeightValue(0);
    }


    /**
     * The margin goes on the current anchor object, so calling setOrientation afterwards switches
     * to a different anchor that lacks it; set orientation first.
     */
    public final void setMargin(int margin) {
        this.anchor.setMarginValue(margin);
        this.anchorDirty = true;
    }

    /**
     * A repeated value returns early. Otherwise anchorList and every anchorArray slot are rebuilt
     * around the new axis anchor, as in the constructor.
     */
    public final void setOrientation(int viewOrientation) {
        ConstraintAnchor constraintAnchor;
        if (this.orientation == viewOrientation) {
            return;
        }
        this.orientation = viewOrientation;
        this.anchorList.clear();
        if (this.orientation == 1) {
            constraintAnchor = leftAnchor;

        } else {
            constraintAnchor = this.topAnchor;

        }
        this.anchor = constraintAnchor;
        this.anchorList.add(this.anchor);
        ConstraintAnchor[] constraintAnchors = this.anchorArray;

        for (int i = 0, len = constraintAnchors.length; i < len; i++) {
            constraintAnchors[i] = constraintAnchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        // Without a parent there are no edges to measure against, so nothing is added.
        ConstraintWidget parentWidget = (WidgetContainer) this.parent;
        if (parentWidget == null) {
            return;
        }

        int parentMatchConstraint;
        ConstraintAnchor parentMinEdge =
                parentWidget.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor parentMaxEdge =
                parentWidget.getAnchor(ConstraintAnchor.Type.RIGHT);


        // 1 when the parent's dimension behaviour along this guideline's axis is 2
        parentMatchConstraint = this.parent != null && this.parent.dimensionBehaviours[0] == 2
                ? 1
                : 0;

        // Horizontal guides measure against the parent's top and bottom and read the parent's
        // second dimension behaviour instead.
        if (this.orientation == 0) {
            parentMinEdge =
                    parentWidget.getAnchor(ConstraintAnchor.Type.TOP);
            parentMaxEdge =
                    parentWidget.getAnchor(ConstraintAnchor.Type.BOTTOM);
            parentMatchConstraint = this.parent != null && this.parent.dimensionBehaviours[1] == 2
                    ? 1
                    : 0;
        }

        // A dirty anchor that is already resolved skips the offset equations: it is fixed at its
        // margin, and if the parent's behaviour flag is set, it is kept inside the parent's edges.
        // A dirty but unresolved anchor falls through and stays dirty.
        if (this.anchorDirty) {
            if (this.anchor.resolved) {
                // already resolved: fix the anchor at its value and clear the dirty flag
                SolverVariable anchorVariable = system.createObjectVariable(this.anchor);
                system.addConstant(anchorVariable, this.anchor.getMargin());
                if (this.guideBegin != -1) {
                    if (parentMatchConstraint != 0) {
                        system.addGreaterOrEqual(
                                system.createObjectVariable(parentMaxEdge), anchorVariable, 0, 5);
                    }
                } else if (this.guideEnd != -1 && parentMatchConstraint != 0) {
                    SolverVariable maxEdgeVariable = system.createObjectVariable(parentMaxEdge);
                    system.addGreaterOrEqual(anchorVariable, system.createObjectVariable(parentMinEdge), 0, 5);
                    system.addGreaterOrEqual(maxEdgeVariable, anchorVariable, 0, 5);
                }
                this.anchorDirty = false;
                return;
            }
        }
        // Begin wins over end, and end over percent; with all three unset no constraint is added.
        if (this.guideBegin != -1) {
            SolverVariable anchorVariable = system.createObjectVariable(this.anchor);

            SolverVariable minEdgeVariable = system.createObjectVariable(parentMinEdge);
            // Example: guideBegin 40 with the parent's start edge at 0 places the guide at 40.
            system.addEquality(anchorVariable, minEdgeVariable, this.guideBegin, 8);

            if (parentMatchConstraint != 0) {

                system.addGreaterOrEqual(
                        system.createObjectVariable(parentMaxEdge), anchorVariable, 0, 5);
                return;
            }
        } else if (this.guideEnd != -1) {
            SolverVariable anchorVariable = system.createObjectVariable(this.anchor);
            SolverVariable maxEdgeVariable = system.createObjectVariable(parentMaxEdge);

            // The offset is negated so the guide sits before the end edge: guideEnd 30 with the
            // end edge at 300 gives 270.
            system.addEquality(anchorVariable, maxEdgeVariable, -this.guideEnd, 8);

            if (parentMatchConstraint != 0) {

                system.addGreaterOrEqual(anchorVariable, system.createObjectVariable(parentMinEdge), 0, 5);

                system.addGreaterOrEqual(maxEdgeVariable, anchorVariable, 0, 5);
                return;
            }
        } else if (this.guidePercent != -1.0f) {
            SolverVariable anchorVariable = system.createObjectVariable(this.anchor);
            SolverVariable maxEdgeVariable = system.createObjectVariable(parentMaxEdge);

            // The row weights the guide by -1 and the parent's far edge by guidePercent with no
            // constant added here, tying the guide to that fraction of the edge's position: 0.25
            // with the edge at 400 gives 100.
            ArrayRow row = system.createRow();
            row.variables.put(anchorVariable, -1.0f);
            row.variables.put(maxEdgeVariable, this.guidePercent);
            system.addConstraint(row);
        }
    }

    /**
     * Answers only for the two types along the guide's own axis, both mapping to its single
     * anchor; centre, none and off-axis types give null.
     */
    @Override
    public final ConstraintAnchor getAnchor(ConstraintAnchor.Type type) {
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
        }
        return null;
    }

    /**
     * Always reports true.
     */
    @Override
    public final boolean isFlexible() {
        return true;
    }

}
