package formatting;

import androidx.compose.ui.text.TextStyle;

import text.StyledText;

/**
 * Styles a raw log message with the message text style.
 */
public final class MessageStyler {
    private MessageStyler() {
    }

    public static StyledText style(String message, TextStyle style) {
        return new StyledText(message, style);
    }
}
