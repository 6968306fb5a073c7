package scale;

import app.graph.normalize.GraphNormalizer;
import com.datadog.graph.bounds.GraphBounds;
import layout.LayoutArea;

/**
 * Positions of values within the plot area, as the graph normalization places them.
 */
public final class ValueScale {
    public final LayoutArea area;
    private final GraphNormalizer normalizer;

    public ValueScale(LayoutArea area) {
        this.area = area;
        this.normalizer = new GraphNormalizer(area.window);
    }

    public double xPosition(double value, GraphBounds bounds) {
        return normalizer.normalizeX(value, bounds);
    }

    public double yPosition(double value, GraphBounds bounds) {
        return normalizer.normalizeY(value, bounds);
    }
}
