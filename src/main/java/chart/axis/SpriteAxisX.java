/*
 * A draw block for a Compose DrawScope that paints the x axis: first the axis segment, then for
 * each AxisXItem its tick and its label text. Later items paint over earlier ones, and an item's
 * text over its own tick. Equality and hashing compare the axis segment and the item list.
 */
package chart.axis;

import q1.V_2;
import sprites.DrawBlock;

public final class SpriteAxisX implements DrawBlock {
    public final AxisLine axisLine;
    public final kotlinx.collections.immutable.ImmutableList axisXs;

    public SpriteAxisX(AxisLine axisLine, kotlinx.collections.immutable.ImmutableList axisXs) {
        Dv.k.g(axisXs, "axisXs");
        this.axisLine = axisLine;
        this.axisXs = axisXs;
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Dv.k.g(drawScope, "canvas");
        // The axis segment's color, start, end and stroke width go to S0.f_2.d0; axisLine must be
        // non-null here and in hashCode.
        S0.f_2.d0(drawScope, this.axisLine.color, this.axisLine.start, this.axisLine.end, this.axisLine.strokeWidth, 0, null, 0, 496);
        // The list is cast unchecked, so an element that is not an AxisXItem throws
        // ClassCastException when the loop reaches it.
        for (AxisXItem axisXItem : (Iterable<AxisXItem>) this.axisXs) {
            AxisLine axisLine = axisXItem.tick;
            // A null tick or text is skipped, so an item may carry just one of them.
            if (axisLine != null) {
                long color = axisLine.color;
                long start = axisLine.start;
                long end = axisLine.end;
                float strokeWidth = axisLine.strokeWidth;
                S0.f_2.d0(drawScope, color, start, end, strokeWidth, 0, null, 0, 496);
            }
            AxisText axisText = axisXItem.text;
            if (axisText != null) {
                V_2.a(drawScope, axisText.layout, axisText.color, axisText.offset, axisText.alpha, null, null, null, 240);
            }
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpriteAxisX)) {
            return false;
        }
        SpriteAxisX spriteAxisX = (SpriteAxisX) other;
        if (!Dv.k.b(this.axisLine, spriteAxisX.axisLine)) {
            return false;
        }
        return Dv.k.b(this.axisXs, spriteAxisX.axisXs);
    }

    public final int hashCode() {
        return this.axisXs.hashCode() + (this.axisLine.hashCode() * 31);
    }

    public final String toString() {
        return "SpriteAxisX(axisLine=" + this.axisLine + ", axisXs=" + this.axisXs + ")";
    }
}
