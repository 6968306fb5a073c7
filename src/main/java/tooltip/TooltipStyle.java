package tooltip;

import app.graph7.FullParameters;

/**
 * The tooltip's style under the names the graph renderer reads: the theme and the marker (the
 * cursor line and point dots), from the tooltip parameters.
 */
public final class TooltipStyle {
    public final FullParameters parameters;
    public final boolean darkMode;
    public final BoxStyle marker;

    public TooltipStyle(FullParameters parameters) {
        this.parameters = parameters;
        this.darkMode = parameters.isDarkTheme;
        this.marker = new BoxStyle(parameters.body);
    }
}
