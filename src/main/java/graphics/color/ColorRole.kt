package graphics.color

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import app.theme.MaterialColorSchemes

/**
 * A colour of the design system named by its theme role rather than by a palette colour; it takes
 * the role's colour of the app's light or dark colour scheme (MaterialColorSchemes). As a ColorSource it
 * is a text colour of the on-call shift rows (ColorSource.Primary, OnSurface, Outline).
 */
enum class ColorRole(private val role: (ColorScheme) -> Color) : BackgroundColor, ColorSource {
    Primary({ it.primary }),
    OnSurface({ it.onSurface }),
    Outline({ it.outline }),
    OutlineVariant({ it.outlineVariant }),
    Surface({ it.surface });

    /** The role's colour (a packed Compose colour) in the dark or the light scheme. */
    fun color(dark: Boolean): Long =
        role((if (dark) MaterialColorSchemes.darkScheme else MaterialColorSchemes.lightScheme).toColorScheme()).value.toLong()
}
