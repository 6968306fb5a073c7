package app.graph.normalize;

import Dv.k;

import com.datadog.graph.bounds.GraphBounds;

import graph.window.GraphWindow;

public final class GraphNormalizer {
    public final GraphWindow window;

    public GraphNormalizer(GraphWindow graphWindow) {
        this.window = graphWindow;
    }

    /**
     * Maps bounds.min..min+range onto window.x..x+width. Example: min 0, range 100, width 200, x
     * 10 maps value 50 to 110. A zero range gives an infinite or NaN result.
     */
    public final double normalizeX(double value, GraphBounds bounds) {
        k.g(bounds, "bounds");
        return (((value - bounds.min) / bounds.span) * this.window.width) + this.window.left;
    }

    /** Maps a time in epoch milliseconds to x within the window, as {@link #normalizeX} does. */
    public final double normalize(long value, GraphBounds bounds) {
        return normalizeX(value, bounds);
    }

    // The y axis grows downwards on screen, so the scaled value is flipped within the window's height.
    public final double normalizeY(double value, GraphBounds bounds) {
        // Example: height 100, y 20, min 0, range 10 maps value 0 to 120 and value 10 to 20.
        k.g(bounds, "bounds");
        GraphWindow graphWindow = this.window;
        return graphWindow.height - ((((value - bounds.min) / bounds.span) * graphWindow.height) - graphWindow.top);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphNormalizer)) {
            return false;
        }
        GraphNormalizer graphNormalizer = (GraphNormalizer) obj;
        return k.b(this.window, graphNormalizer.window);
    }

    @Override
    public final int hashCode() {
        return this.window.hashCode();
    }

    @Override
    public final String toString() {
        return "GraphNormalizer(window=" + this.window + ")";
    }
}
