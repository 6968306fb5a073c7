// Stand-in: the sp extensions of androidx.compose.ui.unit.TextUnitKt (Int.sp, Double.sp) under an
// invented name; each hands on to TextUnitKt and returns the packed TextUnit.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class UnitConverter {
    private UnitConverter() {
    }

    /** value.sp */
    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    /** value.sp */
    public static long fromDouble(double value) {
        return TextUnitKt.getSp(value);
    }
}
