package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The icons drawn in the app's text fields and list cells: the app's icon (IconImage) under the names
 * these callers use. icon is IconImage's own.
 */
public final class TextFieldContent extends IconImage {

    private TextFieldContent() {
    }

    /** The icon (same as show). */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The icon (same as show). */
    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
