package J1;

import androidx.constraintlayout.compose.Dimension;

import constraints.DimensionSpecs;

/**
 * Stand-in: constraintlayout-compose's DimensionDescription under its R8-minified name (package J1
 * is androidx.constraintlayout.compose): a dimension named by its symbol ("spread" is
 * Dimension.fillToConstraints); a is the real dimension.
 */
public final class o_2 {
    public final Dimension a;

    public o_2(String symbol) {
        this.a = DimensionSpecs.parse(symbol).dimension;
    }
}
