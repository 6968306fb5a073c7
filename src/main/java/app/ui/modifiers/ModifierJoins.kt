package app.ui.modifiers

import androidx.compose.ui.Modifier

/*
 * The modifier helpers under the names the screen content (app.compose.ui.ScreenContentLambda)
 * uses.
 */

/** The test-tag and icon modifier helpers (withTag). */
typealias TestTags = ClickableIcons

/** The modifier a screen element starts from. */
object BaseModifiers {
    /** The empty modifier. */
    @JvmField
    val DEFAULT: Modifier = Modifier
}
