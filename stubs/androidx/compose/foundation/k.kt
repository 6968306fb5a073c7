// Stand-in: androidx.compose.foundation.ClickableKt under its R8-minified name k. Its members' JVM
// names can't be written in Java, so these hand on to the real clickable and combinedClickable.
// The tree never passes a role (R8 dropped it); a set bit in mask leaves that argument at its
// default, counted over the real function's parameters as the tree's callers do.

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object k {
    /** Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    @JvmStatic fun b(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel, onClick = onClick,
    )

    /** Modifier.clickable(enabled, onClickLabel, onClick). */
    @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick,
        )

    /** Modifier.combinedClickable(interactionSource, indication, onLongClick, onClick), the rest at their defaults. */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.combinedClickable(
        interactionSource, indication, onLongClick = if (mask and 64 != 0) null else onLongClick, onClick = onClick,
    )

    /** Modifier.combinedClickable(enabled, onLongClick, onClick). */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit): Modifier =
        modifier.combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
}
