package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Stand-in: androidx.compose.material3.IconKt's Icon(painter, ...) under another invented name; it
 * hands on to app.ui.components.TextFieldContent.
 */
public final class TextFieldContent {
    private TextFieldContent() {}

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void a(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        app.ui.components.TextFieldContent.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
