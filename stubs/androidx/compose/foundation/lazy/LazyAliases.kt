// Stand-in: the static side of androidx.compose.foundation.lazy.LazyItemScope under its R8-minified
// name a_2. The interface's $default functions are synthetic, so Java can't call them; these hand on
// to the real modifiers. Values of the type itself are real LazyItemScopes.
package androidx.compose.foundation.lazy

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier

object a_2 {
    /** Modifier.fillParentMaxSize() in the item's scope (fraction left at its default). */
    @JvmStatic fun b(scope: LazyItemScope): Modifier = with(scope) { Modifier.fillParentMaxSize() }

    /**
     * animateItem$default as R8 left it: the modifier, the fade-in spec, then the mask of arguments
     * left out (bit 1 fade-in; the placement and fade-out specs are always left at their defaults).
     */
    @JvmStatic fun c(scope: LazyItemScope, modifier: Modifier, fadeInSpec: FiniteAnimationSpec<Float>?, mask: Int): Modifier =
        with(scope) {
            if (mask and 1 != 0 || fadeInSpec == null) modifier.animateItem()
            else modifier.animateItem(fadeInSpec = fadeInSpec)
        }
}
