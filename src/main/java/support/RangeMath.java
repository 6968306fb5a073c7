package support;

import com.datadog.graph.bounds.GraphBounds;

/**
 * Range helpers of the graph renderer.
 */
public final class RangeMath {
    private RangeMath() {
    }

    /** The bounds spanned by the positions, from the smallest to the largest (0..0 when empty). */
    public static GraphBounds rangeOf(double[] positions) {
        double min = positions.length > 0 ? Double.POSITIVE_INFINITY : 0.0;
        double max = positions.length > 0 ? Double.NEGATIVE_INFINITY : 0.0;
        for (double position : positions) {
            min = Math.min(min, position);
            max = Math.max(max, position);
        }
        return new GraphBounds(min, max);
    }
}
