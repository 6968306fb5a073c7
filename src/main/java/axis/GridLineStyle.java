package axis;

import app.graph.axis.GraphAxisYSpriteBuilderParameters;

/**
 * The y axis grid style under the names the graph renderer reads: the line colour and the dash
 * length of the tick lines (the axis stroke width). The y axis parameters are kept for the label
 * helpers that take them.
 */
public final class GridLineStyle {
    public final GraphAxisYSpriteBuilderParameters parameters;
    public final long color;
    public final float dashLength;

    public GridLineStyle(GraphAxisYSpriteBuilderParameters parameters) {
        this.parameters = parameters;
        this.color = parameters.color;
        this.dashLength = parameters.strokeWidth;
    }
}
