/*
 * Converts data values to pixel positions on a chart. It uses the axis bounds and a Frame that the
 * caller picks out of ChartFrames with a Function1. denormalize scales an x value across the
 * frame's width starting at its left edge. normalize maps a y value onto the frame's height,
 * flipped so that larger values sit higher. The constructor stores the y position of 0, using the
 * frame that SwitchLambda(27, this) returns.
 */
package normalize;

import Cv.c_2;
import kotlin.jvm.functions.Function1;

import Dv.k;

import app.geometry.Bounds;

import app.chart4.ChartBounds;

import chart.frame.ChartFrames;
import chart.frame.Frame;

import app.geometry.Geometry;


public final class EntityNormalizer {
    public final double normalizedOrigin;

    public final ChartBounds boundaries;
    /** boundaries under the name the frame scaling reads. */
    public final ChartBounds bounds;

    public final ChartFrames frames;
    /** frames under the name the chart renderers read. */
    public final ChartFrames scales;

    public final Geometry geometry;

    public EntityNormalizer(Geometry geometry, ChartBounds chartBounds, ChartFrames chartFrames) {
        k.g(chartFrames, "frames");
        this.geometry = geometry;
        this.boundaries = chartBounds;
        this.bounds = chartBounds;
        this.frames = chartFrames;
        this.scales = chartFrames;
        // This call must come after every field is assigned, because normalize reads frames,
        // boundaries and geometry.
        this.normalizedOrigin = normalize(0.0d, new SwitchLambda(27, this));
    }

    public final double denormalize(double d, Function1 block) {
        k.g(block, "block");
        // The block must return a Frame; any other result fails this cast with ClassCastException.
        Frame frame = (Frame) block.invoke(this.frames);
        Bounds bounds = this.boundaries.xAxis;
        Geometry geometry = this.geometry;
        // getClass is called only for its side effect of throwing NullPointerException when
        // geometry is null; its result is unused.
        geometry.getClass();
        k.g(frame, "frame");
        k.g(bounds, "bounds");
        // Example: with min 0, range 100, width 200 and left 10, an input of 50 gives 0.5 × 200 +
        // 10 = 110. A range of 0 divides by zero and yields Infinity or NaN rather than throwing.
        return ((d - bounds.min) / bounds.range * frame.width) + frame.left;
    }

    public final double normalize(double d, Function1 block) {
        k.g(block, "block");
        Frame frame = (Frame) block.invoke(this.frames);
        Bounds bounds = this.boundaries.yAxis;
        Geometry geometry = this.geometry;
        geometry.getClass();
        k.g(frame, "frame");
        k.g(bounds, "bounds");
        // This equals height − height × fraction + top. So the minimum maps to top + height and
        // the maximum maps to top. Example: with height 100, top 20, min 0 and range 10, an input
        // of 5 gives 100 − (50 − 20) = 70.
        return frame.height - (((frame.height * ((d - bounds.min) / bounds.range)) - frame.top));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntityNormalizer)) {
            return false;
        }
        EntityNormalizer entityNormalizer = (EntityNormalizer) obj;
        Geometry geometry = entityNormalizer.geometry;
        if (!k.b(this.geometry, geometry)) {
            return false;
        }
        if (!k.b(this.boundaries, entityNormalizer.boundaries)) {
            return false;
        }
        if (!k.b(this.frames, entityNormalizer.frames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This hashes the same three fields that equals compares, folded with multiplier 31.
        return this.frames.hashCode() + ((this.boundaries.hashCode() + (this.geometry.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EntityNormalizer(geometry=" + this.geometry + ", boundaries=" + this.boundaries + ", frames=" + this.frames + ")";
    }
}
