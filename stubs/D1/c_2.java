package D1;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Stand-in: androidx.compose.ui.unit.ConstraintsKt under its R8-minified name (package D1 is
 * androidx.compose.ui.unit). Constraints are a packed long on the JVM.
 */
public final class c_2 {
    private c_2() {}

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight) with the $default mask (bit 0 minWidth,
     * 1 maxWidth, 2 minHeight, 3 maxHeight). The tree keeps only maxWidth and maxHeight; it always
     * leaves both minimums at their default, 0. An unbounded maximum is Constraints.Infinity.
     */
    public static long b(int maxWidth, int maxHeight, int mask) {
        return ConstraintsKt.Constraints(0, (mask & 2) != 0 ? Constraints.Infinity : maxWidth, 0,
                (mask & 8) != 0 ? Constraints.Infinity : maxHeight);
    }
}
