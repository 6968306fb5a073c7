package tooltip;

import app.graph7.TextStyle;
import textdraw.MeasurableStyle;

/**
 * The text of a tooltip box under the names the graph renderer reads: its measurer and style, and
 * the box's padding around it (a tooltip text style).
 */
public final class TextBlockStyle {
    public final MeasurableStyle measurable;
    public final float horizontalPadding;
    public final float verticalPadding;

    public TextBlockStyle(TextStyle style) {
        this.measurable = new MeasurableStyle(style.parameters);
        this.horizontalPadding = style.paddingHorizontal;
        this.verticalPadding = style.paddingVertical;
    }
}
