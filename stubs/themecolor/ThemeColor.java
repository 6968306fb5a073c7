// Stand-in: graphics.color.ColorRole (the design system's theme-role colours) under the other name
// that the dashboard widget factory uses.
package themecolor;

import graphics.color.ColorRole;

public final class ThemeColor {
    public static final ColorRole OnSurface = ColorRole.OnSurface;

    private ThemeColor() {
    }
}
