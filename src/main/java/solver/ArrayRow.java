/*
 * Coefficients sit in a LinkedHashMap, so LinearSystem walks the variables in insertion order,
 * each variable once.
 */
package solver;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One linear equation: the sum of coefficient * variable plus constantValue is 0.
 */
public final class ArrayRow {
    public final Map<SolverVariable, Float> variables = new LinkedHashMap<>();
    public float constantValue;
}
