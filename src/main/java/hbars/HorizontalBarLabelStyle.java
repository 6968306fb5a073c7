package hbars;

import dashboard.graph.Text;
import textdraw.MeasurableStyle;

/**
 * The labels of a top list bar under the names the graph renderer reads: the value and name text
 * styles, their spacing from the bar and the stroke width of the colour marker under the value.
 */
public final class HorizontalBarLabelStyle {
    public final MeasurableStyle valueText;
    public final MeasurableStyle nameText;
    public final float spacing;
    public final float strokeWidth;

    public HorizontalBarLabelStyle(Text text) {
        this.valueText = new MeasurableStyle(text.value);
        this.nameText = new MeasurableStyle(text.name);
        this.spacing = text.inset;
        this.strokeWidth = text.underlineStrokeSize;
    }
}
