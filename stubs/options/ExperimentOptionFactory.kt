package options

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/**
 * Stand-in: Compose's resource font factory (androidx.compose.ui.text.font.Font(resId, weight))
 * under the name its caller (ExperimentsMapper's default font family) uses. The variant gives the
 * weight: PRIMARY is the regular font (R.font.app_font_regular, 0x7f090004) at FontWeight.Normal,
 * SECONDARY the medium font (R.font.app_font_medium, 0x7f090003) at FontWeight.Medium.
 */
object ExperimentOptionFactory {
    @JvmStatic
    fun create(resId: Int, variant: ExperimentVariant): Font =
        Font(resId, if (variant == ExperimentVariant.PRIMARY) FontWeight.Normal else FontWeight.Medium)
}
