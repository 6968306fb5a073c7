/*
 * A draw block for a Compose DrawScope that paints the y axis: an optional unit label, then for
 * each AxisYItem its label and its grid line with stroke width 0. Every label goes through
 * drawAxisUnit, which clips the text to the clip frame and then restores the canvas, so the grid
 * lines are drawn unclipped. Equality and hashing cover all four fields.
 */
package chart.axis;

import androidx.compose.ui.graphics.Canvas;

import chart.frame.Frame;
import hashutils.HashUtils;
import q1.V_2;
import sprites.DrawBlock;

public final class SpriteAxisY implements DrawBlock {
    public final Frame clip;
    public final AxisYText axisUnit;
    public final AxisYLine zeroYLine;
    public final kotlinx.collections.immutable.ImmutableList axisYs;

    public SpriteAxisY(Frame frame, AxisYText axisYText, kotlinx.collections.immutable.ImmutableList axisYs) {
        Dv.k.g(frame, "clip");
        Dv.k.g(axisYs, "axisYs");
        this.clip = frame;
        this.axisUnit = axisYText;
        this.axisYs = axisYs;
        this.zeroYLine = null;
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        Dv.k.g(drawScope, "canvas");
        AxisYLine axisYLine = this.zeroYLine;
        if (axisYLine != null) {
            S0.f_2.d0(drawScope, axisYLine.color, axisYLine.start, axisYLine.end, 0.0F, 0, null, 0, 472);
        }
        AxisYText axisYText = this.axisUnit;
        if (axisYText != null) {
            // The unit label is drawn before the items, so item labels and lines paint over it.
            drawAxisUnit(axisYText, drawScope);
        }
        for (AxisYItem axisYItem : (Iterable<AxisYItem>) this.axisYs) {
            // Each item's text is passed on without a null check, so it must be non-null here even
            // though AxisYItem's own methods accept a null text.
            drawAxisUnit(axisYItem.text, drawScope);
            AxisYLine axisYLine2 = axisYItem.line;
            S0.f_2.d0(drawScope, axisYLine2.color, axisYLine2.start, axisYLine2.end, 0.0F, 0, null, 0, 472);
        }
    }

    public final void drawAxisUnit(AxisYText axisYText, androidx.compose.ui.graphics.drawscope.DrawScope drawScope) {
        // Draws the text clipped to the frame.
        drawScope.getDrawContext().getCanvas().save();
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        Frame frame = this.clip;
        // The clip is applied to the Android native canvas; the save before it and the restore
        // after the text keep it from bounding later grid lines and labels.
        androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(canvas).clipRect(frame.floatLeft, frame.floatTop, frame.floatRight, frame.floatBottom);
        V_2.a(drawScope, axisYText.layout, axisYText.color, axisYText.offset, 0.0F, null, null, null, 248);
        drawScope.getDrawContext().getCanvas().restore();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpriteAxisY)) {
            return false;
        }
        SpriteAxisY spriteAxisY = (SpriteAxisY) other;
        if (!Dv.k.b(this.clip, spriteAxisY.clip)) {
            return false;
        }
        if (!Dv.k.b(this.axisUnit, spriteAxisY.axisUnit)) {
            return false;
        }
        if (!Dv.k.b(this.axisYs, spriteAxisY.axisYs)) {
            return false;
        }
        return Dv.k.b(this.zeroYLine, spriteAxisY.zeroYLine);
    }

    public final int hashCode() {
        int hashCode = this.clip.hashCode() * 31;
        AxisYText axisYText = this.axisUnit;
        int hashCode2 = (hashCode + (axisYText == null ? 0 : axisYText.hashCode())) * 31;
        // The item list goes through HashUtils.mixHash, and a null axisUnit or zeroYLine counts as
        // 0.
        int hashCode3 = HashUtils.mixHash(this.axisYs, hashCode2, 31);
        AxisYLine zeroYLine = this.zeroYLine;
        return hashCode3 + (zeroYLine != null ? zeroYLine.hashCode() : 0);
    }

    public final String toString() {
        return "SpriteAxisY(clip=" + this.clip + ", axisUnit=" + this.axisUnit + ", axisYs=" + this.axisYs + ", zeroYLine=" + this.zeroYLine + ")";
    }
}
