/*
 * One class serving two roles, chosen by kind. Kind 0 is the drawWithCache builder and returns
 * onDrawBehind with a new kind-1 copy of itself. Any other kind draws in a DrawScope. The draw
 * step builds a Stroke from j.a with a dashed path effect and calls f_2.C0 with color, that stroke
 * and a value packed from strokeWidth.
 */
package app.ui.modifiers;

import Dv.k;

import S0.f_2;
import S0.j;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import android.graphics.DashPathEffect;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.AndroidPathEffect;

import ov.z_2;
import kotlin.Unit;

public final class DashedStrokeDrawer implements Cv.c_2 {
    public final int kind;
    public final float dashLength;
    public final float strokeWidth;
    public final long color;

    public DashedStrokeDrawer(float dashLength, float strokeWidth, int kind, long color) {
        this.kind = kind;
        this.dashLength = dashLength;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public final Object l(Object obj) {
        Unit unit = z_2.a;
        switch (kind) {
            case 0: {
                CacheDrawScope drawWithCache = (CacheDrawScope) obj;
                k.g(drawWithCache, "$this$drawWithCache");
                float width = dashLength;
                float radius = strokeWidth;
                long strokeColor = color;
                // The copy carries the same dashLength, strokeWidth and color into the draw phase;
                // only kind changes.
                return drawWithCache.onDrawBehind(new DashedStrokeDrawer(width, radius, 1, strokeColor));
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                k.g(drawScope, "$this$onDrawBehind");
                float[] intervals;
                DashPathEffect pathEffect;
                AndroidPathEffect stroke;
                // The dashes and gaps are 10 px each, starting at phase 0.
                intervals = new float[]{10.0f, 10.0f};
                pathEffect = new DashPathEffect(intervals, 0.0f);
                stroke = new AndroidPathEffect(pathEffect);
                Stroke strokeStyle = j.a(dashLength, 0.0f, 0, 0, stroke, 14);
                // Same value packed into both 32-bit halves.
                long cornerRadius = (long) Float.floatToRawIntBits(strokeWidth) << 32 | Float.floatToRawIntBits(strokeWidth) & 0xffffffffL;
                // For example, a strokeWidth of 4.0f packs to 0x4080000040800000, which is passed
                // to f_2.C0 along with the stroke style and 230.
                f_2.C0(drawScope, color, 0L, 0L, cornerRadius, strokeStyle, 0.0f, 230);
                return unit;
            }
        }
    }
}
