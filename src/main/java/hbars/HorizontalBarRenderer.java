package hbars;

import dashboard.graph.Parameters;

/**
 * Draws a top list group as horizontal bars in its style.
 */
public final class HorizontalBarRenderer {
    public final HorizontalBarStyle style;

    public HorizontalBarRenderer(Parameters parameters) {
        this.style = new HorizontalBarStyle(parameters);
    }
}
