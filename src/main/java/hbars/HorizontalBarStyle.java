package hbars;

import dashboard.graph.Parameters;
import layout.LayoutArea;

/**
 * The top list bar style under the names the graph renderer reads: the theme, the area the bars
 * are drawn in, the alpha that overrides the highlight rule, the inset of each bar and the labels.
 */
public final class HorizontalBarStyle {
    public final boolean darkMode;
    public final LayoutArea area;
    public final Float alphaOverride;
    public final float inset;
    public final HorizontalBarLabelStyle labels;

    public HorizontalBarStyle(Parameters parameters) {
        this.darkMode = parameters.isDarkTheme;
        this.area = new LayoutArea(parameters.window);
        this.alphaOverride = parameters.alpha;
        this.inset = parameters.gap;
        this.labels = new HorizontalBarLabelStyle(parameters.text);
    }
}
