/*
 * Implements one callback interface for several Compose draw blocks, picking the branch from kind,
 * which is fixed at construction together with the colour. Kinds 0 and 1, and any other value
 * besides 2, cast the argument to a DrawScope, draw with the colour and return the shared unit
 * value. Kind 2 ignores its argument and returns the colour itself. DescriptionKt builds kind 0
 * with a theme colour and hands it to drawBehind.
 */
package app.servicedetail.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DecorationDrawer implements Cv.c_2 {
    public final int kind;
    public final long color;

    public DecorationDrawer(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object l(Object scopeObj) {
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) scopeObj;
                Dv.k.g(drawScope, "$this$drawBehind");
                float radius = S0.f_2.B(drawScope, 4);
                float centerY = S0.f_2.B(drawScope, 8);
                // offset packed as x in the high and y in the low 32 bits
                long xBits = Float.floatToRawIntBits(0.0F);
                // x is 0.0F, so the upper 32 bits stay zero and only centerY's raw bits fill the
                // lower half.
                long center = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                S0.f_2.L(drawScope, this.color, radius, center, 0.0f, null, 0, 120);
                return ov.z_2.a;
            }
            case 1: {
                DrawScope drawScope2 = (DrawScope) scopeObj;
                Dv.k.g(drawScope2, "$this$Canvas");
                S0.f_2.L(drawScope2, this.color, 0.0f, 0L, 0.0f, null, 0, 126);
                return ov.z_2.a;
            }
            case 2: {
                return this.color;
            }
            default: {
                DrawScope drawScope3 = (DrawScope) scopeObj;
                Dv.k.g(drawScope3, "$this$drawBehind");
                // line along the bottom edge, from (0, height) to (width, height)
                float height = Float.intBitsToFloat((int) (S0.f_2.d(drawScope3) & 0xffffffffL));
                long zeroBits = Float.floatToRawIntBits(0.0F);
                long start = Float.floatToRawIntBits(height) & 0xffffffffL | zeroBits << 32;
                // S0.f_2.d is read three times. Its high half gives the width and its low half the
                // height, the same packing used to build start and end.
                float width = Float.intBitsToFloat((int) (S0.f_2.d(drawScope3) >> 32));
                float endHeight = Float.intBitsToFloat((int) (S0.f_2.d(drawScope3) & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(endHeight) & 0xffffffffL;
                S0.f_2.d0(drawScope3, this.color, start, end, 0.0f, 0, null, 0, 504);
                return ov.z_2.a;
            }
        }
    }
}
