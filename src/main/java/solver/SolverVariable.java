/*
 * computedValue reads 0 until a row solves it and sets known.
 */
package solver;

/**
 * One unknown of the linear system (an anchor position); computedValue holds its solved value.
 */
public final class SolverVariable {
    public float computedValue;
    public boolean known;
}
