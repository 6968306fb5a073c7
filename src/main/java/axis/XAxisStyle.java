package axis;

import app.graph.axis.TickParameters;

/**
 * The x axis style under the names the graph renderer reads: the labels stand labelOffset below
 * the top of the x axis area (the tick height) and are drawn in the tick colour.
 */
public final class XAxisStyle {
    public final TickParameters parameters;
    public final float labelOffset;
    public final long color;

    public XAxisStyle(TickParameters parameters) {
        this.parameters = parameters;
        this.labelOffset = parameters.tickHeight;
        this.color = parameters.color;
    }
}
