/*
 * Builds a static lookup table that maps FacetOperator ordinals to switch case numbers 1 and 2.
 */
package app.facet4;

import operators.FacetOperator;

public abstract class OperatorSwitchMap {
    // switch lookup table indexed by operator ordinal
    public static final int[] $SwitchMap$logic$LogicalOperator;

    static {
        // The table is sized from FacetOperator.values(), so every entry past the first two stays
        // 0.
        int[] ordinals = new int[FacetOperator.values().length];
        try {
            FacetOperator operator = FacetOperator.And;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FacetOperator operator = FacetOperator.And;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$logic$LogicalOperator = ordinals;
    }
}
