package bars;

import app.layout.LayoutParameters;

/**
 * Draws a bar group in its style.
 */
public final class BarRenderer {
    public final BarStyle style;

    public BarRenderer(LayoutParameters parameters) {
        this.style = new BarStyle(parameters);
    }
}
