package icons;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.core3.WindowUtils;

/**
 * The painter of a design-system icon, under the name the tile cards call; WindowUtils.resolveIcon
 * maps each icon to its drawable.
 */
public final class IconPainters {
    private IconPainters() {
    }

    public static Painter painter(Druid icon, Composer composer) {
        return WindowUtils.resolveIcon(icon, composer);
    }
}
