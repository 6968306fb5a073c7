// Stand-in: Compose foundation-layout's PaddingKt under an invented package, for callers that use its
// R8 names (and the Kotlin names of its Dp overloads, which Java can't call); each member hands on
// to androidx.compose.foundation.layout.O0_2 or the real PaddingKt.
package layout;

import androidx.compose.foundation.layout.O0_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** The padding modifiers the callers use. */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all.dp) */
    public static Modifier g(Modifier modifier, float all) {
        return O0_2.g(modifier, all);
    }

    /** padding(horizontal, vertical)$default */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int mask) {
        return O0_2.i(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom)$default */
    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return O0_2.k(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues) */
    public static Modifier f(Modifier modifier, PaddingValues values) {
        return O0_2.f(modifier, values);
    }

    /** padding(horizontal.dp, vertical.dp) */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return O0_2.h(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom)$default */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return O0_2.k(modifier, start, top, end, bottom, mask);
    }

    /** padding(paddingValues) */
    public static Modifier padding(Modifier modifier, PaddingValues values) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, values);
    }

    /** calculateStartPadding under its R8 name. */
    public static float e(PaddingValues values, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.foundation.layout.PaddingKt.calculateStartPadding(values, layoutDirection);
    }
}
