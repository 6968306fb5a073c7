package app.graph10;

import graph.window.GraphWindows;
import app.util.Outlines;
import kotlin.jvm.internal.Intrinsics;

/**
 * Drawing parameters for a graph: windows, orientation, theme, and pixel sizes derived from one
 * density value.
 */
public final class GraphParameters {
    public final boolean isDarkTheme;
    public final float dp1InPx;
    public final float dp2InPx;
    public final float dp4InPx;
    public final float dp6InPx;
    public final float dp8InPx;
    public final float dp10InPx;
    public final float dp12InPx;
    public final float dp16InPx;
    public final int orientation;
    public final GraphWindows windows;

    /** The windows, under the name the scroll handler reads them by. */
    public final GraphWindows layout;

    /**
     * The chart styling's sizes, under the names ChartBuilder reads them by, each one of the dp sizes
     * above: lines 1 dp wide, axis lines and the landscape bar gap 2 dp, paddings 4 dp, the tooltip
     * marker 8 dp. seriesType is the orientation (2, landscape, draws the wide gap).
     */
    public final float lineWidth;
    public final float axisLineWidth;
    public final float wideLineWidth;
    public final float axisPadding;
    public final float textPadding;
    public final float markerWidth;
    public final int seriesType;

    /**
     * The on-call schedule graph's sizes, under the names OnCallGraphBuilder reads them by, each one
     * of the dp sizes above: the shift bars' inset and text padding 8 dp, the now line and the axis
     * dashes 2 dp (the width the other graphs' axis lines and dashes have), the ticks 4 dp, the day
     * label highlight's padding and corner radius 4 dp.
     */
    public final float padding;
    public final float dashLength;
    public final float tickLength;
    public final float highlightPadding;
    public final float highlightRadius;

    /**
     * Every dpNInPx is N times dp1InPx. With dp1InPx = 2.5, dp4InPx is 10 and dp16InPx is 40.
     */
    public GraphParameters(GraphWindows windows, int orientation, boolean isDarkTheme, float dp1InPx) {
        this.windows = windows;
        this.layout = windows;
        this.orientation = orientation;
        this.isDarkTheme = isDarkTheme;
        this.dp1InPx = dp1InPx;
        this.dp2InPx = 2.0f * dp1InPx;
        this.dp4InPx = 4.0f * dp1InPx;
        this.dp6InPx = 6.0f * dp1InPx;
        this.dp8InPx = 8.0f * dp1InPx;
        this.dp10InPx = 10.0f * dp1InPx;
        this.dp12InPx = 12.0f * dp1InPx;
        this.dp16InPx = 16.0f * dp1InPx;
        this.lineWidth = this.dp1InPx;
        this.axisLineWidth = this.dp2InPx;
        this.wideLineWidth = this.dp2InPx;
        this.axisPadding = this.dp4InPx;
        this.textPadding = this.dp4InPx;
        this.markerWidth = this.dp8InPx;
        this.seriesType = orientation;
        this.padding = this.dp8InPx;
        this.dashLength = this.dp2InPx;
        this.tickLength = this.dp4InPx;
        this.highlightPadding = this.dp4InPx;
        this.highlightRadius = this.dp4InPx;
    }

    /**
     * Only the four constructor inputs are compared, because the derived sizes follow from
     * dp1InPx. Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GraphParameters)) {
            return false;
        }
        GraphParameters graphParameters = (GraphParameters) other;
        if (!Intrinsics.areEqual(this.windows, graphParameters.windows) || this.orientation != graphParameters.orientation || this.isDarkTheme != graphParameters.isDarkTheme || Float.compare(this.dp1InPx, graphParameters.dp1InPx) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // windows must be non-null, because hashCode dereferences it directly.
        return Float.hashCode(this.dp1InPx) + Outlines.addBooleanHash(Outlines.addIntHash(this.orientation, this.windows.hashCode() * 31, 31), 31, this.isDarkTheme);
    }

    @Override
    public String toString() {
        GraphWindows graphWindows = this.windows;
        int i = this.orientation;
        boolean z = this.isDarkTheme;
        float f = this.dp1InPx;
        StringBuilder sb = new StringBuilder("GraphParameters(windows=");
        sb.append(graphWindows);
        sb.append(", orientation=");
        sb.append(i);
        sb.append(", isDarkTheme=");
        sb.append(z);
        sb.append(", dp1InPx=");
        sb.append(f);
        sb.append(")");
        return sb.toString();
    }
}
