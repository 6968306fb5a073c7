// Stand-in: TextFieldColors.copy of androidx.compose.material3, whose name Java can't call (Color is a
// value class), for v0.q6_2 (OutlinedTextFieldDefaults) and material.TextFieldDefaults. It hands on to the real copy.
package v0

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

object TextFieldColorsCopy {
    private fun c(value: Long) = Color(value.toULong())

    /** colors with the unfocused text, border, label and supporting-text colours replaced. */
    @JvmStatic
    fun unfocused(colors: TextFieldColors, textColor: Long, borderColor: Long, labelColor: Long, supportingTextColor: Long): TextFieldColors =
        colors.copy(
            unfocusedTextColor = c(textColor),
            unfocusedIndicatorColor = c(borderColor),
            unfocusedLabelColor = c(labelColor),
            unfocusedSupportingTextColor = c(supportingTextColor),
        )

    /**
     * colors with the focused, unfocused and disabled container and indicator colours replaced, for
     * material.TextFieldDefaults (the search bar's field); a set bit of [defaults] (the real colors()'s
     * $default bits 4, 5, 6 and 11, 12, 13) keeps that colour as it is.
     */
    @JvmStatic
    fun containersAndIndicators(
        colors: TextFieldColors,
        focusedContainer: Long,
        unfocusedContainer: Long,
        disabledContainer: Long,
        focusedIndicator: Long,
        unfocusedIndicator: Long,
        disabledIndicator: Long,
        defaults: Int,
    ): TextFieldColors {
        fun pick(value: Long, bit: Int, current: Color) = if (defaults and (1 shl bit) != 0) current else c(value)
        return colors.copy(
            focusedContainerColor = pick(focusedContainer, 4, colors.focusedContainerColor),
            unfocusedContainerColor = pick(unfocusedContainer, 5, colors.unfocusedContainerColor),
            disabledContainerColor = pick(disabledContainer, 6, colors.disabledContainerColor),
            focusedIndicatorColor = pick(focusedIndicator, 11, colors.focusedIndicatorColor),
            unfocusedIndicatorColor = pick(unfocusedIndicator, 12, colors.unfocusedIndicatorColor),
            disabledIndicatorColor = pick(disabledIndicator, 13, colors.disabledIndicatorColor),
        )
    }
}
