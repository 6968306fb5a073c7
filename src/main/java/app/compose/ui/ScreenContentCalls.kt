package app.compose.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/*
 * The library composables that ScreenContentLambda calls in their compiled form, with the
 * composer and the change and default flags passed by hand: each hands on to the library
 * function's compiled form (through the stand-ins that expose it).
 */

/** Material 3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource). */
internal fun DropdownMenuItem(
    text: Function2<*, *, *>,
    onClick: Function0<*>,
    modifier: Modifier?,
    leadingIcon: Function2<*, *, *>?,
    trailingIcon: Function2<*, *, *>?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    v0.x_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource, composer, changed, defaults)
}

/** Box(modifier, contentAlignment, propagateMinConstraints, content). */
internal fun Box(
    modifier: Modifier?,
    contentAlignment: Alignment?,
    propagateMinConstraints: Boolean,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    androidx.compose.foundation.layout.n_2.b(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)
}

/** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
internal fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier?,
    enter: EnterTransition?,
    exit: ExitTransition?,
    label: String?,
    content: Function3<*, *, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    androidx.compose.animation.U.d(visible, modifier, enter, exit, label, content, composer, changed, defaults)
}
