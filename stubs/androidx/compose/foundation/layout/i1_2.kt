// Stand-in: androidx.compose.foundation.layout.SizeKt under its R8-minified name i1_2. The size
// modifiers take Dp, whose JVM names Java can't call, so each member here takes the float and
// hands on to the real function. The $default forms take the mask of arguments left out.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object i1_2 {
    /** SizeKt.FillWholeMaxSize. */
    @JvmField val c: FillElement = Modifier.fillMaxSize() as FillElement

    private fun Float.orUnspecified(mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else dp

    @JvmStatic fun d(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun c(m: Modifier, fraction: Float): Modifier = m.fillMaxHeight(fraction)
    @JvmStatic fun e(m: Modifier, height: Float): Modifier = m.height(height.dp)
    @JvmStatic fun h(height: Float): Modifier = Modifier.height(height.dp)
    @JvmStatic fun q(m: Modifier, width: Float): Modifier = m.width(width.dp)
    @JvmStatic fun m(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun n(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun j(m: Modifier, size: Float): Modifier = m.requiredSize(size.dp)
    @JvmStatic fun r(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(min.dp, max.dp)
    @JvmStatic fun a(m: Modifier, min: Float, max: Float): Modifier = m.requiredWidthIn(min.dp, max.dp)

    /** widthIn$default. */
    @JvmStatic fun s(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(min.orUnspecified(mask, 1), max.orUnspecified(mask, 2))

    /** heightIn$default. */
    @JvmStatic fun g(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.heightIn(min.orUnspecified(mask, 1), max.orUnspecified(mask, 2))

    /** defaultMinSize$default. */
    @JvmStatic fun b(m: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        m.defaultMinSize(minWidth.orUnspecified(mask, 1), minHeight.orUnspecified(mask, 2))

    @JvmStatic fun v(m: Modifier, align: Alignment.Horizontal, unbounded: Boolean): Modifier = m.wrapContentWidth(align, unbounded)

    /** wrapContentWidth$default. */
    @JvmStatic fun w(m: Modifier, align: Alignment.Horizontal?, mask: Int): Modifier =
        m.wrapContentWidth(if (mask and 1 != 0 || align == null) Alignment.CenterHorizontally else align, false)

    /** wrapContentHeight$default. */
    @JvmStatic fun t(m: Modifier, align: Alignment.Vertical?, mask: Int): Modifier =
        m.wrapContentHeight(if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align, false)

    /** wrapContentSize$default. */
    @JvmStatic fun u(m: Modifier, align: Alignment?, mask: Int): Modifier =
        m.wrapContentSize(if (mask and 1 != 0 || align == null) Alignment.Center else align, false)
}
