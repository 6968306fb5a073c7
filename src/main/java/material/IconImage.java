package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The app's icon: the material3 Icon (painter, content description, modifier, tint), the composer,
 * the change flags and the mask of arguments left at their defaults.
 */
public class IconImage {

    protected IconImage() {
    }

    /** The icon. */
    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        v0.J4_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The icon (same as show). */
    public static void icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
