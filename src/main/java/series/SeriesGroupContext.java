package series;

import com.datadog.graph.series.GraphSeriesGroup;
import graph.series.model.GraphSeriesGroupSpriteInput;
import graphtype.GraphKind;

/**
 * The inputs for drawing one series group (a sprite input) under the names the graph renderer
 * reads: the zero positions are the baselines that bars stand on, and a horizontal bar is drawn
 * offsetFactor of its height from its position, which centers it there.
 */
public final class SeriesGroupContext extends GraphSeriesGroupSpriteInput {
    public final double baselineX;
    public final double baselineY;
    public final float offsetFactor;

    public SeriesGroupContext(int indexGroup, GraphSeriesGroup group, String highlighted, double zeroY, double zeroX,
            boolean isNegative, Float alpha, GraphKind type) {
        super(indexGroup, group, highlighted, zeroY, zeroX, isNegative, alpha, type);
        this.baselineX = zeroX;
        this.baselineY = zeroY;
        this.offsetFactor = -0.5F;
    }

    /** A copy with the group or the alpha replaced; a set bit keeps the source's (2 the group, 0x40 the alpha). */
    public static SeriesGroupContext copy(SeriesGroupContext source, GraphSeriesGroup group, Float alpha, int mask) {
        GraphSeriesGroupSpriteInput copy = GraphSeriesGroupSpriteInput.copy(source, group, alpha, mask);
        return new SeriesGroupContext(copy.indexGroup, copy.group, copy.highlighted, copy.zeroY, copy.zeroX,
                copy.isNegative, copy.alpha, copy.type);
    }
}
