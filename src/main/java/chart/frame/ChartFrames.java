package chart.frame;

import Dv.k;

/**
 * Groups the frames of one chart; equality and hashing cover all four frames in declaration order.
 */
public final class ChartFrames {
    public final Frame global;
    public final Frame axisY;
    public final Frame axisX;
    public final Frame graph;
    /** graph under the name the shape scaling reads (it scales shapes by the graph frame's size). */
    public final Frame frame;
    /** graph under the name the area mapping reads (areas fall back to the graph frame's edges). */
    public final Frame origin;

    public ChartFrames(Frame global, Frame axisY, Frame axisX, Frame graph) {
        k.g(global, "global");
        this.global = global;
        this.axisY = axisY;
        this.axisX = axisX;
        this.graph = graph;
        this.frame = graph;
        this.origin = graph;
    }


    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChartFrames)) return false;
        ChartFrames chartFrames = (ChartFrames) other;
        if (!k.b(this.global, chartFrames.global)) return false;
        if (!k.b(this.axisY, chartFrames.axisY)) return false;
        if (!k.b(this.axisX, chartFrames.axisX)) return false;
        if (!k.b(this.graph, chartFrames.graph)) return false;
        return true;
    }

    @Override public int hashCode() {
        // Every frame is dereferenced here, so axisY, axisX and graph must be non-null before an
        // instance is hashed.
        return ((this.global.hashCode() * 31 + this.axisY.hashCode()) * 31 + this.axisX.hashCode()) * 31 + this.graph.hashCode();
    }

    @Override public String toString() {
        return "ChartFrames(global=" + this.global + ", axisY=" + this.axisY + ", axisX=" + this.axisX + ", graph=" + this.graph + ")";
    }
}
