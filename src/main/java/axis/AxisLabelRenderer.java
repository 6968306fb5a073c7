package axis;

import androidx.compose.ui.text.TextStyle;
import app.graph.axis.AxisLabelBuilder;
import labels.LabelStyles;
import layout.GraphLayout;
import position.GraphPosition;
import textdraw.TextDrawable;

/**
 * Draws the tick lines and labels of a y axis: the layout, the grid style and the label styles.
 * The labels are placed as AxisLabelBuilder places them.
 */
public final class AxisLabelRenderer {
    public final GraphLayout layout;
    public final GridLineStyle gridStyle;
    public final LabelStyles labelStyles;
    private final AxisLabelBuilder builder;

    public AxisLabelRenderer(GraphLayout layout, GridLineStyle gridStyle, LabelStyles labelStyles) {
        this.layout = layout;
        this.gridStyle = gridStyle;
        this.labelStyles = labelStyles;
        this.builder = new AxisLabelBuilder(layout.windows, gridStyle.parameters, labelStyles.parameters);
    }

    /** The label at height y on the given side of the graph, measured and drawn in the style. */
    public TextDrawable createLabel(String text, float y, GraphPosition side, TextStyle style) {
        return TextDrawable.of(builder.buildLabel(text, y, side, style));
    }
}
