package u1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in: the constants of androidx.compose.ui.text.font.FontWeight under its R8-minified name
 * (package u1 is androidx.compose.ui.text.font). Each field is the real weight; the letters run in
 * the class's order, W400 to W800.
 */
public final class E_2 {
    private E_2() {}

    /** FontWeight.Normal (W400). */
    public static final FontWeight V = FontWeight.Companion.getNormal();
    /** FontWeight.Medium (W500). */
    public static final FontWeight W = FontWeight.Companion.getMedium();
    /** FontWeight.SemiBold (W600). */
    public static final FontWeight X = FontWeight.Companion.getSemiBold();
    /** FontWeight.Bold (W700). */
    public static final FontWeight Y = FontWeight.Companion.getBold();
    /** FontWeight.ExtraBold (W800). */
    public static final FontWeight Z = FontWeight.Companion.getExtraBold();
}
