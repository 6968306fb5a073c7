package tooltip;

import androidx.compose.ui.text.TextLayoutResult;
import app.graph7.TextLayouts;

/**
 * The size of a tooltip card for its measured texts, as the tooltip layouts compute it: the width
 * holds the swatch, the padding and the wider text, the height the title and value lines.
 */
public final class TooltipCardSize {
    public final TextLayouts layouts;
    public final float width;
    public final float height;

    public TooltipCardSize(TooltipCardStyle style, TextLayoutResult valueText, TextLayoutResult titleText, int maxWidth) {
        this.layouts = new TextLayouts(style.parameters, valueText, titleText, maxWidth);
        this.width = layouts.endX;
        this.height = layouts.startX;
    }
}
