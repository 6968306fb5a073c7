package u1;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;

/**
 * Stand-in: the static side of androidx.compose.ui.text.font.FontFamily under its R8-minified name
 * (package u1 is androidx.compose.ui.text.font), which holds its companion's families as fields.
 * Values of the type itself are real FontFamilies.
 */
public final class o_2 {
    private o_2() {}

    /** FontFamily.Default, the one family of the companion typed SystemFontFamily. */
    public static final SystemFontFamily R = FontFamily.Companion.getDefault();

    /** FontFamily.Monospace (the JSON tree's values, an error's kind and message). */
    public static final GenericFontFamily T = FontFamily.Companion.getMonospace();
}
