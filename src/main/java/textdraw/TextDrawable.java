package textdraw;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import graphtext.GraphText;

/**
 * A measured text at a packed offset (x in the high 32 bits, y in the low), with the style it is
 * drawn in and an optional coloured marker under it; drawn as a GraphText.
 */
public final class TextDrawable {
    public final String text;
    public final TextLayoutResult layout;
    public final long offset;
    public final TextStyle style;
    public final ColorMarker marker;

    public TextDrawable(String text, TextLayoutResult layout, long offset, TextStyle style, ColorMarker marker) {
        this.text = text;
        this.layout = layout;
        this.offset = offset;
        this.style = style;
        this.marker = marker;
    }

    /** A graph text as the axis label helpers make it. */
    public static TextDrawable of(GraphText text) {
        return new TextDrawable(text.text, text.layout, text.offset, text.style, null);
    }

    /** The same text as the graph sprites draw it. */
    public GraphText toGraphText() {
        return new GraphText(text, layout, offset, style, marker != null ? marker.toUnderline() : null);
    }
}
