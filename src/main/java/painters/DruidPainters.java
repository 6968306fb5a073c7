package painters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.core3.WindowUtils;

/**
 * The design system's icon-to-painter helper under the name its callers use; the same function as
 * app.core3.WindowUtils.resolveIcon, which it hands on to.
 */
public final class DruidPainters {
    private DruidPainters() {}

    /** The painter that draws the design-system icon. */
    public static Painter painterFor(icons.Druid druid, Composer composer) {
        return WindowUtils.resolveIcon(druid, composer);
    }
}
