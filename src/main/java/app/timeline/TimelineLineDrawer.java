/*
 * Draws one vertical stroke in the timeline color when drawBehind invokes it with a DrawScope.
 * Both ends sit at x 0; the start y comes from startOffset, and the end y comes from the low word
 * of S0.f_2.d(drawScope) when fillHeight is set, or from a fixed 4 otherwise. The stroke width
 * comes from 2, both passed through S0.f_2.B.
 */
package app.timeline;

import Dv.k;

import ov.z_2;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class TimelineLineDrawer implements Cv.c_2 {
    public final long lineColor;
    public final float startOffset;
    public final boolean fillHeight;

    public TimelineLineDrawer(float startOffset, long lineColor, boolean fillHeight) {
        this.lineColor = lineColor;
        this.startOffset = startOffset;
        this.fillHeight = fillHeight;
    }

    @Override
    public final Object l(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        k.g(drawScope, "$this$drawBehind");
        float startY = S0.f_2.B(drawScope, this.startOffset);
        // Offsets are packed as two float bit patterns: x in the high word, y in the low word
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float endY = this.fillHeight ? Float.intBitsToFloat((int) (S0.f_2.d(drawScope) & 0xffffffffL)) : S0.f_2.B(drawScope, 4);
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        float strokeWidth = S0.f_2.B(drawScope, 2);
        S0.f_2.d0(drawScope, this.lineColor, start, end, strokeWidth, 0, null, 0, 496);
        return z_2.a;
    }
}
