package Pr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.core3.WindowUtils;

/**
 * Stand-in: the design system's icon-to-painter helper under an invented name in the minified
 * package; the same function as Pr.L6 and app.core3.WindowUtils.resolveIcon, which it hands on to.
 */
public final class DruidPainters {
    private DruidPainters() {}

    /** The painter that draws the design-system icon. */
    public static Painter painterOf(icons.Druid druid, Composer composer) {
        return WindowUtils.resolveIcon(druid, composer);
    }
}
