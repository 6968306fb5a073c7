// Stand-in: TextFieldColors.copy of androidx.compose.material3, whose name Java can't call (Color is a
// value class), for v0.q6_2 (OutlinedTextFieldDefaults). It hands on to the real copy.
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
}
