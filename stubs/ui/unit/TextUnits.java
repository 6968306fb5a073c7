package ui.unit;

import androidx.compose.ui.unit.TextUnitKt;

/**
 * Stand-in: the static side of androidx.compose.ui.unit's TextUnit (the Int.sp extension of
 * TextUnitKt) under another name the app imports; it gives the packed TextUnit value.
 */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp, packed. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
