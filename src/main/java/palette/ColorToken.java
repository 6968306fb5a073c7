package palette;

import graphics.color.BackgroundColor;

/**
 * Written from its caller (it was missing): a design-system colour token that the facet screen's
 * bottom sheet (app.facet10.ScreenComponents.BottomSheet) animates its colour to; it names the
 * colour (a BackgroundColor) that ColorTokens.resolve turns into a Compose colour.
 */
public final class ColorToken {
    public final BackgroundColor color;

    public ColorToken(BackgroundColor color) {
        this.color = color;
    }
}
