package axis;

import app.graph.normalize.GraphNormalization;
import app.graph.normalize.GraphNormalizer;
import app.graph.normalize.NormalizeXFunction;
import app.graph.normalize.NormalizeYFunction;

import com.datadog.graph.axis.GraphAxisX;
import com.datadog.graph.axis.GraphAxisY;
import com.datadog.graph.bounds.GraphBounds;
import com.datadog.graph.values.GraphValuesNotNull;

/**
 * Maps a graph's axes into screen coordinates for GraphNormalization.normalize: the tick positions
 * go through the axis window's normalizer, and their labels and the other axis fields are kept.
 */
public final class AxisBuilder {
    private AxisBuilder() {
    }

    /** The x axis with its ticks placed in the normalizer's window along x, within the shared bounds. */
    public static GraphAxisX normalizeAxisX(GraphNormalizer normalizer, GraphAxisX axis, GraphBounds bounds) {
        GraphValuesNotNull ticks = GraphNormalization.normalizeValuesNotNull(normalizer, axis.values, bounds, NormalizeXFunction.INSTANCE);
        return new GraphAxisX(ticks, axis.highlights);
    }

    /** The y axis with its ticks placed in the normalizer's window along y, within the axis's own bounds. */
    public static GraphAxisY normalizeAxisY(GraphNormalizer normalizer, GraphAxisY axis) {
        GraphValuesNotNull ticks = GraphNormalization.normalizeValuesNotNull(normalizer, axis.values, axis.bounds, NormalizeYFunction.INSTANCE);
        return new GraphAxisY(axis.bounds, axis.boundsValue, axis.boundsFormat, ticks, axis.position, axis.unit);
    }
}
