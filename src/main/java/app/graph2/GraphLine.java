/*
 * Immutable value describing one graph line: two long endpoint values, an alpha, an optional path
 * effect and a stroke width, with equality, hashing and a text form that cover all five fields.
 */
package app.graph2;

import Q0.d_2;

import hashing.BooleanHashing;

import androidx.compose.ui.graphics.PathEffect;

import strings.HashUtils;

import text.IntRangeUtils;

public final class GraphLine {
    public final long start;
    public final long end;
    public final float alpha;
    public final PathEffect effect;
    public final float strokeWidth;

    /**
     * The constructor always sets alpha to 1.0f, and only the mask decides whether the passed
     * effect and width are kept. For example, a mask of 24 sets both bits and gives a null effect
     * and a width of 0.0f, while a mask of 0 keeps both arguments.
     */
    public GraphLine(long start, long end, PathEffect effect, float strokeWidth, int defaultsMask) {
        // Bits 8 and 16 of the mask select the default effect and stroke width.
        PathEffect effectOrDefault = (defaultsMask & 8) != 0 ? null : effect;
        float strokeWidthOrDefault = (defaultsMask & 16) != 0 ? 0.0f : strokeWidth;
        this.start = start;
        this.end = end;
        this.alpha = 1.0f;
        this.effect = effectOrDefault;
        this.strokeWidth = strokeWidthOrDefault;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GraphLine)) {
            return false;
        }
        GraphLine graphLine = (GraphLine) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so
        // equality on alpha and strokeWidth follows those rules rather than those of ==.
        return d_2.d(this.start, graphLine.start) && d_2.d(this.end, graphLine.end) && Float.compare(this.alpha, graphLine.alpha) == 0 && Dv.k.b(this.effect, graphLine.effect) && Float.compare(this.strokeWidth, graphLine.strokeWidth) == 0;
    }

    public final int hashCode() {
        int combined = BooleanHashing.combineFloat(BooleanHashing.combineLong(Long.hashCode(this.start) * 31, 31, this.end), this.alpha, 31);
        PathEffect effect = this.effect;
        // A null effect adds 0 to the hash, so hashing never throws on a null effect.
        return Float.hashCode(this.strokeWidth) + ((combined + (effect == null ? 0 : effect.hashCode())) * 31);
    }

    public final String toString() {
        StringBuilder builder = IntRangeUtils.concat("GraphLine(start=", d_2.k(this.start), ", end=", d_2.k(this.end), ", alpha=");
        builder.append(this.alpha);
        builder.append(", effect=");
        builder.append(this.effect);
        builder.append(", strokeWidth=");
        return HashUtils.appendAndClose(builder, this.strokeWidth, ")");
    }
}
