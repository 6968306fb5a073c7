// Stand-in: androidx.compose.material3.ButtonDefaults under the made-up name app.ui.ButtonDefaults
// that the dialog content calls: the text button's content padding and colours. It hands on to the
// real one (textButtonColors takes Color, a value class whose functions Java can't call).
package app.ui

import androidx.compose.foundation.layout.T0_2
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    /** TextButtonContentPadding: 12 dp start and end, 8 dp top and bottom, as the real one. */
    @JvmField
    val textButtonContentPadding = T0_2(12f, 8f, 12f, 8f)

    /** textButtonColors(containerColor, contentColor); the disabled colours keep their defaults. */
    @JvmStatic
    @Composable
    fun textButtonColors(containerColor: Long, contentColor: Long): ButtonColors =
        androidx.compose.material3.ButtonDefaults.textButtonColors(
            containerColor = Color(containerColor.toULong()),
            contentColor = Color(contentColor.toULong()),
        )
}
