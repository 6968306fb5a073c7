package tooltip;

import app.graph7.ThemeParameters;

/**
 * The style of the tooltip's x value label under the names the graph renderer reads: its box.
 */
public final class AxisValueStyle {
    public final boolean darkMode;
    public final BoxStyle box;

    public AxisValueStyle(ThemeParameters parameters) {
        this.darkMode = parameters.isDarkTheme;
        this.box = new BoxStyle(parameters.body);
    }
}
