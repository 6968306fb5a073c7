package helpers;

import android.content.Context;

import androidx.compose.ui.text.TextStyle;

/**
 * The text styles that log messages are drawn in.
 */
public final class TextStyles {
    private TextStyles() {
    }

    /** The style of a log message's text: the default text style. */
    public static TextStyle messageStyles(Context context) {
        return TextStyle.Companion.getDefault();
    }
}
