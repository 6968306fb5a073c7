// Stand-in: the constructor of androidx.compose.material3.SwitchColors, which Java can't call
// (its colours are value classes). It hands on to the real constructor.
package v0

import androidx.compose.material3.SwitchColors
import androidx.compose.ui.graphics.Color

object SwitchColorsFactory {
    private fun c(value: Long) = Color(value.toULong())

    /**
     * SwitchColors(checked thumb, track, border, icon; unchecked thumb, track, border, icon;
     * disabled checked thumb, track, border, icon; disabled unchecked thumb, track, border, icon).
     */
    @JvmStatic
    fun of(
        checkedThumbColor: Long, checkedTrackColor: Long, checkedBorderColor: Long, checkedIconColor: Long,
        uncheckedThumbColor: Long, uncheckedTrackColor: Long, uncheckedBorderColor: Long, uncheckedIconColor: Long,
        disabledCheckedThumbColor: Long, disabledCheckedTrackColor: Long, disabledCheckedBorderColor: Long,
        disabledCheckedIconColor: Long, disabledUncheckedThumbColor: Long, disabledUncheckedTrackColor: Long,
        disabledUncheckedBorderColor: Long, disabledUncheckedIconColor: Long,
    ): SwitchColors = SwitchColors(
        c(checkedThumbColor), c(checkedTrackColor), c(checkedBorderColor), c(checkedIconColor),
        c(uncheckedThumbColor), c(uncheckedTrackColor), c(uncheckedBorderColor), c(uncheckedIconColor),
        c(disabledCheckedThumbColor), c(disabledCheckedTrackColor), c(disabledCheckedBorderColor),
        c(disabledCheckedIconColor), c(disabledUncheckedThumbColor), c(disabledUncheckedTrackColor),
        c(disabledUncheckedBorderColor), c(disabledUncheckedIconColor),
    )
}
