package constraints;

import androidx.constraintlayout.compose.Dimension;

/**
 * Stand-in: the symbolic dimensions of constraintlayout-compose (Dimension.Companion) under an
 * invented name: parse gives the dimension of a symbol ("wrap", "preferWrap", "spread", "parent").
 */
public final class DimensionSpecs {
    private DimensionSpecs() {
    }

    public static DimensionSpec parse(String symbol) {
        switch (symbol) {
            case "wrap":
                return new DimensionSpec(Dimension.Companion.getWrapContent());
            case "preferWrap":
                return new DimensionSpec(Dimension.Companion.getPreferredWrapContent());
            case "spread":
                return new DimensionSpec(Dimension.Companion.getFillToConstraints());
            case "parent":
                return new DimensionSpec(Dimension.Companion.getMatchParent());
            default:
                throw new IllegalArgumentException("Unknown dimension symbol: " + symbol);
        }
    }
}
