package Pr;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import app.core3.WindowUtils;

/**
 * Stand-in: the design system's icon-to-painter helper under its R8-minified name; the same
 * function as app.core3.WindowUtils.resolveIcon, which it hands on to.
 */
public final class L6 {
    private L6() {}

    /** The painter that draws the design-system icon. */
    public static Painter c(icons.Druid druid, Composer composer) {
        return WindowUtils.resolveIcon(druid, composer);
    }
}
