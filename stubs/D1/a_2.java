package D1;

import android.content.Context;
import androidx.compose.ui.unit.AndroidDensity_androidKt;
import androidx.compose.ui.unit.Density;

/**
 * Stand-in: androidx.compose.ui.unit.AndroidDensity_androidKt under its R8-minified name (package
 * D1 is androidx.compose.ui.unit).
 */
public final class a_2 {
    private a_2() {}

    /** Density(context): the context's display density and font scale. */
    public static Density a(Context context) {
        return AndroidDensity_androidKt.Density(context);
    }
}
