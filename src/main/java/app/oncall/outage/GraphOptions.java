package app.oncall.outage;

/**
 * The options of one graph as the renderer reads them: whether series are clipped to the full
 * area rather than the plot area, whether the x axis labels are drawn, and the y axis mode (ordinal
 * 0 draws the min and max lines of the bounds, ordinal 1 a line and a label for every tick), taken
 * from the sprite options.
 */
public final class GraphOptions {
    public final boolean clipToFullArea;
    public final boolean showXAxis;
    public final Enum axisMode;

    public GraphOptions(boolean clipToFullArea, boolean showXAxis, Enum axisMode) {
        this.clipToFullArea = clipToFullArea;
        this.showXAxis = showXAxis;
        this.axisMode = axisMode;
    }

    /** The options of a graph sprite: drawToBottom clips to the full area, the y axis size is the mode. */
    public GraphOptions(GraphSpriteOptions options) {
        this(options.drawToBottom, options.isAxisXDisplayed, options.axisYSize);
    }
}
