// Stand-in: androidx.compose.animation.EnterExitTransitionKt under its R8-minified name W_2. The
// tree calls the $default forms with the arguments it always leaves out already dropped; each
// member takes what is left (and, where given, the mask of arguments left out) and hands on to
// the real function, leaving out what the mask says.

package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

object W_2 {
    private fun given(mask: Int, bit: Int) = mask and bit == 0

    /** A TransformOrigin from its packed long: pivot x in the high 32 bits, pivot y in the low. */
    private fun origin(packed: Long) = TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    /** expandHorizontally(animationSpec, expandFrom); bit 0 spec, bit 1 expandFrom. */
    @JvmStatic fun a(spec: FiniteAnimationSpec<IntSize>?, expandFrom: Alignment.Horizontal?, mask: Int): EnterTransition {
        val from = if (given(mask, 2)) expandFrom!! else Alignment.End
        return if (given(mask, 1)) expandHorizontally(spec!!, from) else expandHorizontally(expandFrom = from)
    }

    /** expandIn(expandFrom = alignment); bit 1 expandFrom. */
    @JvmStatic fun c(expandFrom: Alignment?, mask: Int): EnterTransition =
        if (given(mask, 2)) expandIn(expandFrom = expandFrom!!) else expandIn()

    /** expandVertically(animationSpec); bit 0 spec. */
    @JvmStatic fun d(spec: FiniteAnimationSpec<IntSize>?, mask: Int): EnterTransition =
        if (given(mask, 1)) expandVertically(spec!!) else expandVertically()

    /** fadeIn(animationSpec, initialAlpha). */
    @JvmStatic fun e(initialAlpha: Float, spec: FiniteAnimationSpec<Float>): EnterTransition = fadeIn(spec, initialAlpha)

    /** fadeIn(animationSpec); bit 0 spec, bit 1 initialAlpha (always left out). */
    @JvmStatic fun f(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (given(mask, 1)) fadeIn(spec!!) else fadeIn()

    /** fadeOut(animationSpec, targetAlpha). */
    @JvmStatic fun g(targetAlpha: Float, spec: FiniteAnimationSpec<Float>): ExitTransition = fadeOut(spec, targetAlpha)

    /** fadeOut(animationSpec); bit 0 spec, bit 1 targetAlpha (always left out). */
    @JvmStatic fun h(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (given(mask, 1)) fadeOut(spec!!) else fadeOut()

    /** scaleIn(animationSpec, initialScale, transformOrigin), the origin as its packed long. */
    @JvmStatic fun i(initialScale: Float, transformOrigin: Long, spec: FiniteAnimationSpec<Float>): EnterTransition =
        scaleIn(spec, initialScale, origin(transformOrigin))

    /**
     * scaleOut(animationSpec, transformOrigin), the origin as its packed long. The tree drops the
     * target scale; it is taken as 0.9, the scale its pop-enter transition starts from.
     */
    @JvmStatic fun j(spec: FiniteAnimationSpec<Float>, transformOrigin: Long): ExitTransition =
        scaleOut(spec, 0.9f, origin(transformOrigin))

    /** shrinkHorizontally(animationSpec, shrinkTowards); bit 0 spec, bit 1 shrinkTowards. */
    @JvmStatic fun k(spec: FiniteAnimationSpec<IntSize>?, shrinkTowards: Alignment.Horizontal?, mask: Int): ExitTransition {
        val towards = if (given(mask, 2)) shrinkTowards!! else Alignment.End
        return if (given(mask, 1)) shrinkHorizontally(spec!!, towards) else shrinkHorizontally(shrinkTowards = towards)
    }

    /** shrinkOut(shrinkTowards = alignment); bit 1 shrinkTowards. */
    @JvmStatic fun m(shrinkTowards: Alignment?, mask: Int): ExitTransition =
        if (given(mask, 2)) shrinkOut(shrinkTowards = shrinkTowards!!) else shrinkOut()

    /** shrinkVertically(animationSpec); bit 0 spec. */
    @JvmStatic fun n(spec: FiniteAnimationSpec<IntSize>?, mask: Int): ExitTransition =
        if (given(mask, 1)) shrinkVertically(spec!!) else shrinkVertically()

    /** slideInHorizontally(animationSpec, initialOffsetX). */
    @JvmStatic fun o(initialOffsetX: Function1<Int, Int>, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        slideInHorizontally(spec, initialOffsetX)

    /** slideOutHorizontally(animationSpec, targetOffsetX). */
    @JvmStatic fun p(targetOffsetX: Function1<Int, Int>, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        slideOutHorizontally(spec, targetOffsetX)
}
