// Stand-in: Compose foundation-layout's SizeKt under an invented package; each member hands on to
// androidx.compose.foundation.layout.SizeKt.
package layout;

import androidx.compose.ui.Modifier;

/** The size modifiers the callers use. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, fraction);
    }

    /** size(size.dp) */
    public static Modifier m(Modifier modifier, float size) {
        return androidx.compose.foundation.layout.i1_2.m(modifier, size);
    }

    /** fillMaxWidth(fraction) under its R8 name. */
    public static Modifier d(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.i1_2.d(modifier, fraction);
    }

    /** fillMaxHeight(fraction) under its R8 name. */
    public static Modifier c(Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.i1_2.c(modifier, fraction);
    }

    /** SizeKt.FillWholeMaxSize under its R8 name. */
    public static final Modifier c = androidx.compose.foundation.layout.i1_2.c;

    /** height(height.dp) under its R8 name. */
    public static Modifier e(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.i1_2.e(modifier, height);
    }

    /** Modifier.height(height.dp) under its R8 name. */
    public static Modifier h(float height) {
        return androidx.compose.foundation.layout.i1_2.h(height);
    }

    /** width(width.dp) under its R8 name. */
    public static Modifier q(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.i1_2.q(modifier, width);
    }

    /** height(height.dp) */
    public static Modifier height(Modifier modifier, float height) {
        return androidx.compose.foundation.layout.i1_2.e(modifier, height);
    }

    /** width(width.dp) */
    public static Modifier width(Modifier modifier, float width) {
        return androidx.compose.foundation.layout.i1_2.q(modifier, width);
    }

    /** defaultMinSize$default under its R8 name. */
    public static Modifier b(Modifier modifier, float minWidth, float minHeight, int mask) {
        return androidx.compose.foundation.layout.i1_2.b(modifier, minWidth, minHeight, mask);
    }

    /** heightIn$default under its R8 name. */
    public static Modifier g(Modifier modifier, float min, float max, int mask) {
        return androidx.compose.foundation.layout.i1_2.g(modifier, min, max, mask);
    }

    /** wrapContentWidth$default under its R8 name. */
    public static Modifier w(Modifier modifier, androidx.compose.ui.Alignment.Horizontal align, int mask) {
        return androidx.compose.foundation.layout.i1_2.w(modifier, align, mask);
    }

    /** wrapContentHeight$default under its R8 name. */
    public static Modifier t(Modifier modifier, androidx.compose.ui.Alignment.Vertical align, int mask) {
        return androidx.compose.foundation.layout.i1_2.t(modifier, align, mask);
    }
}
