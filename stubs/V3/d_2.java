package V3;

import coil.size.Dimension;
import coil.size.Scale;

/**
 * Stand-in: coil's size helpers under their R8-minified name; d is a dimension in pixels for the
 * scale (an undefined dimension is the smallest or largest int, as the scale fills or fits).
 */
public final class d_2 {
    private d_2() {
    }

    public static int d(Dimension dimension, Scale scale) {
        if (dimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) dimension).px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
