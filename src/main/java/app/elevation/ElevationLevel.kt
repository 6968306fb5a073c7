package app.elevation

import android.content.Context
import android.graphics.Color
import com.google.android.material.color.MaterialColors
import contextvalue.ContextIntProvider
import elevation.ColorValue

/**
 * Written from its callers (it was missing): the colour tokens of the tag chips (TagStyle's
 * background and stroke), each resolved against the context's theme: the background highlight
 * (GUESS: the theme's surface variant colour), transparent, and the primary colour.
 */
enum class ElevationLevel : ContextIntProvider, ColorValue {
    BackgroundHighlightLightMode,
    Transparent,
    Primary;

    override fun resolve(it: Context): Int = when (this) {
        BackgroundHighlightLightMode ->
            MaterialColors.getColor(it, com.google.android.material.R.attr.colorSurfaceVariant, Color.TRANSPARENT)
        Transparent -> Color.TRANSPARENT
        Primary -> MaterialColors.getColor(it, com.google.android.material.R.attr.colorPrimary, Color.TRANSPARENT)
    }

    /** The token's colour in this context (resolve). */
    fun resolveValue(context: Context): Int = resolve(context)
}
