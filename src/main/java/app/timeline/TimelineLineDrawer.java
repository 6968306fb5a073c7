package app.timeline;

import Dv.k;

import ov.z_2;
import kotlin.jvm.functions.Function1;

/**
 * Draws a vertical line at x = 0 from startOffset down to the bottom or to 4.
 */
public final class TimelineLineDrawer implements Function1 {
    public final long lineColor;
    public final float startOffset;
    public final boolean fillHeight;

    public TimelineLineDrawer(float startOffset, long lineColor, boolean fillHeight) {
        this.lineColor = lineColor;
        this.startOffset = startOffset;
        this.fillHeight = fillHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        S0.f_2 drawScope = (S0.f_2) obj;
        k.g(drawScope, "$this$drawBehind");
        // startOffset goes through B, the same call as the fixed end 4 and the stroke width 2.
        float startY = drawScope.B(this.startOffset);
        // Offsets are packed as two float bit patterns: x in the high word, y in the low word
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        // With fillHeight the end is the low-word float of drawScope.d(); otherwise it is B(4).
        float endY = this.fillHeight ? Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) : drawScope.B(4);
        long end = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
        float strokeWidth = drawScope.B(2);
        S0.f_2.d0(drawScope, this.lineColor, start, end, strokeWidth, 0, null, 0, 496);
        return z_2.a;
    }
}
