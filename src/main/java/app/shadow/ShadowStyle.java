package app.shadow;

import graph.window.GraphWindows;
import app.graph.normalize.GraphNormalizer;

/**
 * Drawing values derived from [ShadowParameters] for a [GraphWindows].
 */
public final class ShadowStyle {
    public final GraphWindows source;

    public final ShadowParameters parameters;

    /** Half of [ShadowParameters.strokeWidth]. */
    public final float halfStrokeWidth;

    /** One and a half times [halfStrokeWidth]. */
    public final float blurRadius;

    /** Built from the plot window of [source], the window the graph normalization maps into. */
    public final GraphNormalizer brush;

    /** The stroke width's raw float bits in both halves of a long. */
    public final long packedStroke;

    /** Twice the stroke width. */
    public final float doubleStrokeWidth;

    public ShadowStyle(GraphWindows source, ShadowParameters parameters) {
        this.source = source;
        this.parameters = parameters;
        // For example, strokeWidth 4f gives halfStrokeWidth 2, blurRadius 3 and doubleStrokeWidth
        // 8.
        halfStrokeWidth = parameters.strokeWidth / 2;
        blurRadius = halfStrokeWidth * 1.5f;
        brush = new GraphNormalizer(source.plot);
        // The low half is masked so that sign extension of a negative bit pattern cannot overwrite
        // the high half.
        packedStroke = ((long)Float.floatToRawIntBits(parameters.strokeWidth) << 32) | ((long)Float.floatToRawIntBits(parameters.strokeWidth) & 4294967295L);
        doubleStrokeWidth = parameters.strokeWidth * 2;
    }
}
