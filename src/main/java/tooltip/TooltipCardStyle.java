package tooltip;

import app.graph7.TooltipParameters;

/**
 * The tooltip card's style under the names the graph renderer reads: the theme, the card box, the
 * colour swatch and where the texts start (right of the swatch, below the top padding).
 */
public final class TooltipCardStyle {
    public final TooltipParameters parameters;
    public final boolean darkMode;
    public final BoxStyle box;
    public final Swatch swatch;
    public final float textOffsetX;
    public final float textOffsetY;

    public TooltipCardStyle(TooltipParameters parameters) {
        this.parameters = parameters;
        this.darkMode = parameters.isDarkTheme;
        this.box = new BoxStyle(parameters.body);
        this.swatch = new Swatch(parameters.value.squareSize, parameters.value.squareRadius);
        this.textOffsetX = parameters.totalSize;
        this.textOffsetY = parameters.halfPaddingVertical;
    }

    /** The square of the series colour. */
    public static final class Swatch {
        public final float size;
        public final float radius;

        public Swatch(float size, float radius) {
            this.size = size;
            this.radius = radius;
        }
    }
}
