// Stand-in for the maker's observability SDK (an event data model), written from its callers in this tree.
package model;

/**
 * Scroll depth of a view.
 */
public final class Scroll {
    public final Number maxDepth;
    public final Number maxDepthScrollTop;
    public final Number maxScrollHeight;
    public final Number maxScrollHeightTime;

    public Scroll(Number maxDepth, Number maxDepthScrollTop, Number maxScrollHeight, Number maxScrollHeightTime) {
        this.maxDepth = maxDepth;
        this.maxDepthScrollTop = maxDepthScrollTop;
        this.maxScrollHeight = maxScrollHeight;
        this.maxScrollHeightTime = maxScrollHeightTime;
    }
}
