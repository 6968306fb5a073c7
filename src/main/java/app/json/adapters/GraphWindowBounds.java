package app.json.adapters;

import graph.window.GraphWindow;

/**
 * Insets of a graph window, as RedirectJsonParser.layoutGraphWindows lays them out: left and top
 * move in, right and bottom move back. Bits of mask mark the arguments left at their default of 0
 * (1 left, 2 top, 4 right, 8 bottom).
 */
public final class GraphWindowBounds {
    private GraphWindowBounds() {
    }

    public static GraphWindow computeBounds(GraphWindow window, double left, double top, double right, double bottom, int mask) {
        double l = (mask & 1) != 0 ? 0.0d : left;
        double t = (mask & 2) != 0 ? 0.0d : top;
        double r = (mask & 4) != 0 ? 0.0d : right;
        double b = (mask & 8) != 0 ? 0.0d : bottom;
        return new GraphWindow(window.left + l, window.top + t, window.right - r, window.bottom - b);
    }
}
