@file:JvmName("ComposeHelpers2")

package ui.drawing

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import graphics.color.BackgroundColor
import graphics.color.ColorName
import graphics.color.ColorResolver
import graphics.color.ComposeColor
import graphics.color.ColorSpec
import graphics.color.ArgbColor as GradientColor
import graphics.color.LongColor
import graphics.color.StringColor

/*
 * The color resolution that the indicator renderers paint with, taken out of the merged
 * app.core3.ComposeHelpers2 (its toArgbColor and isNightMode, with the same bodies), so that the
 * renderers do not pull in that file's unrelated screens and view model factories.
 */

fun BackgroundColor.toArgbColor(context: Context): Int {
    // Night mode is read once; ColorName and GradientColor both resolve against it.
    val isDark = context.isNightMode()
    // ColorSpec always yields 0, fully transparent. LongColor keeps the low 32 bits, e.g.
    // 0xFF00FF00L becomes the int 0xFF00FF00. Color.parseColor throws IllegalArgumentException on
    // an unrecognised string.
    return when (this) {
        is ColorSpec -> Color.valueOf(0).toArgb()
        is ComposeColor -> androidx.compose.ui.graphics.Color(this.value.toULong()).toArgb()
        is ColorName -> androidx.compose.ui.graphics.Color(ColorResolver.colorFor(this, isDark).toULong()).toArgb()
        is GradientColor -> androidx.compose.ui.graphics.Color(ColorResolver.colorFor(this, isDark).toULong()).toArgb()
        is LongColor -> Color.valueOf(this.value.toInt()).toArgb()
        is StringColor -> Color.parseColor(this.value)
        else -> throw NoWhenBranchMatchedException()
    }
}

private fun Context.isNightMode(): Boolean {
    // Only UI_MODE_NIGHT_YES counts; an undefined night mode reads as light.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
        Configuration.UI_MODE_NIGHT_YES
}
