package text;

import androidx.compose.ui.text.TextStyle;

/**
 * A text with the style it is drawn in.
 */
public final class StyledText {
    public final String text;
    public final TextStyle style;

    public StyledText(String text, TextStyle style) {
        this.text = text;
        this.style = style;
    }
}
