package app.colors

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import graphics.color.BackgroundColor
import graphics.color.ColorResolver

/** The design system's colour tokens resolved for the current theme, as a Compose [Color]. */
object ColorTokens {
    /** The colour of [token] in the composition's (light or dark) theme (ColorResolver.resolve). */
    fun resolve(token: BackgroundColor, composer: Composer): Color =
        Color(ColorResolver.resolve(token, composer).toULong())
}
