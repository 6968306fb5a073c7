package palette;

import androidx.compose.runtime.Composer;

import graphics.color.ColorResolver;
import graphics.color.UnspecifiedColor;

/**
 * Written from its caller (it was missing): the bottom sheet's colour tokens, one while the sheet
 * is expanded and one while it is collapsed (app.facet10.ScreenComponents.BottomSheet animates
 * between them), and their resolution for the current theme. The app gives neither colour, so
 * both are held here as settable tokens and start as the token that sets no colour
 * (UnspecifiedColor) rather than an invented one.
 */
public final class ColorTokens {
    /** The sheet's colour while it is expanded. */
    public static ColorToken expandedColor = new ColorToken(UnspecifiedColor.INSTANCE);

    /** The sheet's colour while it is collapsed. */
    public static ColorToken collapsedColor = new ColorToken(UnspecifiedColor.INSTANCE);

    private ColorTokens() {
    }

    /** The token's colour in the composition's (light or dark) theme, as a packed Compose colour. */
    public static long resolve(ColorToken token, Composer composer) {
        return ColorResolver.resolve(token.color, composer);
    }
}
