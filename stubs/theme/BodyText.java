// Stand-in: Compose material3's Icon (androidx.compose.material3.IconKt) under an invented name;
// hands on to v0.J4_2, which reaches the real function.
package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/** Icon(painter, contentDescription, modifier, tint). */
public final class BodyText {
    private BodyText() {
    }

    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        v0.J4_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
