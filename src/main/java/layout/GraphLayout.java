package layout;

import graph.window.GraphWindows;

/**
 * The regions of one graph layout under the names the outage graph renderer reads them by: the
 * full area is the global window, the plot area the graph window, and the axis areas the x axis
 * and the two y axis windows.
 */
public final class GraphLayout {
    public final GraphWindows windows;
    public final LayoutArea fullArea;
    public final LayoutArea plotArea;
    public final LayoutArea topListArea;
    public final LayoutArea xAxisArea;
    public final LayoutArea leftAxisArea;
    public final LayoutArea rightAxisArea;

    public GraphLayout(GraphWindows windows) {
        this.windows = windows;
        this.fullArea = new LayoutArea(windows.global);
        this.plotArea = new LayoutArea(windows.graph);
        this.topListArea = new LayoutArea(windows.topList);
        this.xAxisArea = new LayoutArea(windows.axisX);
        this.leftAxisArea = new LayoutArea(windows.axisYLeft);
        this.rightAxisArea = new LayoutArea(windows.axisYRight);
    }
}
