package bars;

import app.layout.LayoutParameters;

/**
 * The bar style under the names the graph renderer reads: the theme, the alpha that overrides the
 * highlight rule, and the gap taken off each side of a bar (half the layout gap) when the bar is
 * wider than the layout gap.
 */
public final class BarStyle {
    public final boolean darkMode;
    public final Float alphaOverride;
    public final float gapThreshold;
    public final float gap;

    public BarStyle(LayoutParameters parameters) {
        this.darkMode = parameters.isDarkTheme;
        this.alphaOverride = parameters.alpha;
        this.gapThreshold = parameters.gap;
        this.gap = parameters.halfGap;
    }
}
