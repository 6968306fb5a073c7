package u1;

import android.content.Context;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyResolver_androidKt;

/**
 * Stand-in: androidx.compose.ui.text.font.FontFamilyResolver_androidKt under its R8-minified name
 * (package u1 is androidx.compose.ui.text.font).
 */
public final class t_2 {
    private t_2() {}

    /** createFontFamilyResolver(context). */
    public static FontFamily.Resolver a(Context context) {
        return FontFamilyResolver_androidKt.createFontFamilyResolver(context);
    }
}
