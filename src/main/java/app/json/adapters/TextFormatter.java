package app.json.adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;

import app.binding.AndroidString;

/**
 * {@link TextResolver} under the name some callers use: an AndroidString resolved inside a
 * composition as text for a Text composable.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** {@link TextResolver#resolve}. */
    public static AnnotatedString format(AndroidString text, Composer composer) {
        return TextResolver.resolve(text, composer);
    }
}
