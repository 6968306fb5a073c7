/*
 * Float measurements for laying out a chart: the heights of the Y and X axes, a horizontal margin
 * and a graph margin. graphLeftMargin always holds the same value as graphRightMargin. Equality
 * and hashing use only the four constructor values.
 */
package app.chart4;

import app.util.HashCodes;

public final class ChartDimensions {
    public final float axisYHeight;
    public final float axisXHeight;
    public final float horizontalMargin;
    public final float graphRightMargin;
    /** graphRightMargin under the name the frame builders read: the graph's inset from the Y axis frame. */
    public final float graphLeftMargin;

    public ChartDimensions(float axisYHeight, float axisXHeight, float horizontalMargin, float graphRightMargin) {
        this.axisYHeight = axisYHeight;
        this.axisXHeight = axisXHeight;
        this.horizontalMargin = horizontalMargin;
        this.graphRightMargin = graphRightMargin;
        this.graphLeftMargin = graphRightMargin;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChartDimensions)) {
            return false;
        }
        ChartDimensions chartDimensions = (ChartDimensions) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, the same
        // way Float.hashCode does, so equal objects always hash alike.
        if (Float.compare(this.axisYHeight, chartDimensions.axisYHeight) == 0 && Float.compare(this.axisXHeight, chartDimensions.axisXHeight) == 0 && Float.compare(this.horizontalMargin, chartDimensions.horizontalMargin) == 0 && Float.compare(this.graphRightMargin, chartDimensions.graphRightMargin) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash of axisYHeight, times 31, is passed through two HashCodes.mix calls with
        // axisXHeight and then horizontalMargin. The hash of graphRightMargin is then added.
        // graphLeftMargin is left out because it always equals graphRightMargin.
        int partial = HashCodes.mix(HashCodes.mix(Float.hashCode(this.axisYHeight) * 31, this.axisXHeight, 31), this.horizontalMargin, 31);
        return Float.hashCode(this.graphRightMargin) + partial;
    }

    public final String toString() {
        return "ChartDimensions(axisYHeight=" + this.axisYHeight + ", axisXHeight=" + this.axisXHeight + ", horizontalMargin=" + this.horizontalMargin + ", graphRightMargin=" + this.graphRightMargin + ")";
    }
}
