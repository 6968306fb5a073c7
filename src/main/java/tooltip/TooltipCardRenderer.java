package tooltip;

import androidx.compose.ui.text.TextLayoutResult;
import app.graph7.TextLayoutFactory;
import textdraw.TextDrawable;

/**
 * Lays out the texts of a tooltip card in its style (TextLayoutFactory).
 */
public final class TooltipCardRenderer {
    public final TooltipCardStyle style;

    public TooltipCardRenderer(TooltipCardStyle style) {
        this.style = style;
    }

    /** The measured text at (x, y) in the card's text style. */
    public static TextDrawable textAt(TooltipCardStyle style, TextLayoutResult layout, float x, float y) {
        return TextDrawable.of(TextLayoutFactory.createLayout(style.parameters, layout, x, y));
    }
}
