package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * The app's icon (material.IconImage) under the name the bottom navigation content uses.
 */
public final class TextFieldContent {
    private TextFieldContent() {
    }

    /** The icon (same as IconImage.show). */
    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        material.IconImage.show(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
