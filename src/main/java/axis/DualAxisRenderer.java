package axis;

import app.graph.axis.LabelFactory;
import app.graph2.GraphLine;
import com.datadog.graph.axis.GraphAxisY;
import graphtext.GraphText;
import java.util.ArrayList;
import java.util.List;
import labels.LabelStyles;
import layout.LayoutArea;
import lines.LineSegment;
import position.GraphPosition;
import sides.AxisSide;
import textdraw.TextDrawable;

/**
 * Draws the min and max lines and labels of the y axes: the left and right axis areas, the grid
 * style and the label styles, as LabelFactory draws them.
 */
public final class DualAxisRenderer {
    public final LayoutArea leftArea;
    public final LayoutArea rightArea;
    public final GridLineStyle gridStyle;
    public final LabelStyles labelStyles;
    private final LabelFactory factory;

    public DualAxisRenderer(LayoutArea leftArea, LayoutArea rightArea, GridLineStyle gridStyle, LabelStyles labelStyles) {
        this.leftArea = leftArea;
        this.rightArea = rightArea;
        this.gridStyle = gridStyle;
        this.labelStyles = labelStyles;
        this.factory = new LabelFactory(leftArea.window, rightArea.window, gridStyle.parameters, labelStyles.parameters);
    }

    /** A line at height y from the area's left edge; its right end is the area's right edge times extent. */
    public LineSegment createGridLine(LayoutArea area, float extent, float y) {
        GraphLine line = factory.createLinePath(area.window, extent, y);
        return new LineSegment(line.start, line.end, line.effect, line.strokeWidth, 0);
    }

    /** The min and max labels of the axis, on the given side. */
    public List createLabels(GraphAxisY axis, AxisSide side) {
        List texts = factory.createLabels(axis, GraphPosition.values()[side.ordinal()]);
        ArrayList labels = new ArrayList(texts.size());
        for (Object text : texts) {
            labels.add(TextDrawable.of((GraphText) text));
        }
        return labels;
    }
}
