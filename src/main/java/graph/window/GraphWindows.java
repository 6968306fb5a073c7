package graph.window;

import Dv.k;

/**
 * The six regions of one graph layout. Equality and hash use all six.
 */
public final class GraphWindows {
    public final GraphWindow axisX;
    public final GraphWindow axisYLeft;
    public final GraphWindow axisYRight;
    public final GraphWindow global;
    public final GraphWindow graph;
    public final GraphWindow topList;

    /** The graph window, under the name the scroll handler reads the plot width from. */
    public final GraphWindow viewport;

    /** The graph window, under the name the graph normalization maps the plot into. */
    public final GraphWindow plot;

    /** The top list window, where the graph normalization maps a top list, drawn horizontally. */
    public final GraphWindow horizontalPlot;

    /**
     * Parameter order is global, graph, topList, axisX, axisYLeft, axisYRight. All parameters
     * share a type, so misordered arguments still compile.
     */
    public GraphWindows(GraphWindow graphWindow, GraphWindow graphWindow2, GraphWindow graphWindow3, GraphWindow graphWindow4, GraphWindow graphWindow5, GraphWindow graphWindow6) {
        this.global = graphWindow;
        this.graph = graphWindow2;
        this.topList = graphWindow3;
        this.axisX = graphWindow4;
        this.axisYLeft = graphWindow5;
        this.axisYRight = graphWindow6;
        this.viewport = graphWindow2;
        this.plot = graphWindow2;
        this.horizontalPlot = graphWindow3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphWindows)) {
            return false;
        }
        GraphWindows graphWindows = (GraphWindows) obj;
        return k.b(this.global, graphWindows.global) && k.b(this.graph, graphWindows.graph) && k.b(this.topList, graphWindows.topList) && k.b(this.axisX, graphWindows.axisX) && k.b(this.axisYLeft, graphWindows.axisYLeft) && k.b(this.axisYRight, graphWindows.axisYRight);
    }

    public final int hashCode() {
        // hashCode is called on every field, so none of the six windows may be null.
        return this.axisYRight.hashCode() + ((this.axisYLeft.hashCode() + ((this.axisX.hashCode() + ((this.topList.hashCode() + ((this.graph.hashCode() + (this.global.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "GraphWindows(global=" + this.global + ", graph=" + this.graph + ", topList=" + this.topList + ", axisX=" + this.axisX + ", axisYLeft=" + this.axisYLeft + ", axisYRight=" + this.axisYRight + ")";
    }
}
