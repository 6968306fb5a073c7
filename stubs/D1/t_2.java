package D1;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Stand-in: the constants of androidx.compose.ui.unit.LayoutDirection under its R8-minified name
 * (package D1 is androidx.compose.ui.unit); each is the real one.
 */
public final class t_2 {
    private t_2() {}

    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;
}
