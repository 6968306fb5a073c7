package xlabel;

import tooltip.AxisValueStyle;

/**
 * What the tooltip's x value label is drawn with: its style.
 */
public final class XValueLabelFactory {
    public final AxisValueStyle style;

    public XValueLabelFactory(AxisValueStyle style) {
        this.style = style;
    }
}
