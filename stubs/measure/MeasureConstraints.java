package measure;

/**
 * Stand-in: androidx.compose.ui.unit.ConstraintsKt under a made-up name; hands on to its stand-in
 * under the R8-minified name (D1.c_2): Constraints(maxWidth, maxHeight) with the $default mask, as a
 * packed long.
 */
public final class MeasureConstraints {
    private MeasureConstraints() {
    }

    public static long of(int maxWidth, int maxHeight, int mask) {
        return D1.c_2.b(maxWidth, maxHeight, mask);
    }
}
