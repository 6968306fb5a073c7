package v0;

import androidx.compose.material3.SheetValue;

/**
 * Stand-in: the constants of androidx.compose.material3.SheetValue under its R8-minified name; each
 * is the real one.
 */
public final class j8_2 {
    private j8_2() {}

    public static final SheetValue Hidden = SheetValue.Hidden;
    public static final SheetValue Expanded = SheetValue.Expanded;
}
