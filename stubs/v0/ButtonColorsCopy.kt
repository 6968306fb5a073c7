// Stand-in: androidx.compose.material3.ButtonColors as the app's code reaches it through
// ButtonDefaults (v0.L0_2.c): a(...) is ButtonColors.copy, whose name Java can't call (Color is a
// value class). It hands on to the real copy.
package v0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class ButtonColorsCopy(@JvmField val colors: ButtonColors) {
    /** ButtonColors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
        colors.copy(
            Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
        )

    companion object {
        /** ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
        @JvmStatic
        fun of(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): ButtonColors =
            ButtonColors(
                Color(containerColor.toULong()), Color(contentColor.toULong()),
                Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
            )
    }
}
