package constraints;

import androidx.constraintlayout.compose.Dimension;

/**
 * Stand-in: constraintlayout-compose's Dimension (as its DimensionDescription gives it) under an
 * invented name; wraps the real dimension.
 */
public final class DimensionSpec {
    public final Dimension dimension;

    public DimensionSpec(Dimension dimension) {
        this.dimension = dimension;
    }
}
