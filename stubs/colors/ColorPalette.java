// Stand-in: graphics.color.ColorRole (the design system's theme-role colours) under the other name
// that the graph sprite options read their default axis and tooltip colours by.
package colors;

import graphics.color.ColorRole;

public final class ColorPalette {
    public static final ColorRole OnSurface = ColorRole.OnSurface;
    public static final ColorRole Outline = ColorRole.Outline;
    public static final ColorRole OutlineVariant = ColorRole.OutlineVariant;
    public static final ColorRole Surface = ColorRole.Surface;

    private ColorPalette() {
    }
}
