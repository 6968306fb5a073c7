package xaxis;

import axis.XAxisStyle;
import labels.LabelStyles;
import layout.GraphLayout;

/**
 * What the x axis labels are laid out with: the layout, the x axis style and the label styles. The
 * kind says which axis the factory labels; only the x axis (1) is made.
 */
public final class XAxisLabelFactory {
    public final GraphLayout layout;
    public final XAxisStyle style;
    public final LabelStyles labelStyles;
    public final int kind;

    public XAxisLabelFactory(GraphLayout layout, XAxisStyle style, LabelStyles labelStyles, int kind) {
        this.layout = layout;
        this.style = style;
        this.labelStyles = labelStyles;
        this.kind = kind;
    }
}
