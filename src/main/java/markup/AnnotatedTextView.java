package markup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import app.logs.explorer.LogTemplateKt;

/**
 * Caption-styled text under the name ReportComposables calls: hands on to
 * LogTemplateKt.ComposeLogTemplate, the one composable that takes these arguments.
 */
public final class AnnotatedTextView {
    private AnnotatedTextView() {
    }

    /**
     * LogTemplateKt.ComposeLogTemplate. Bit 1 of defaults selects the default modifier, bit 4 an
     * unlimited line count and bit 8 the default overflow mode.
     */
    public static void AnnotatedText(Modifier modifier, AnnotatedString text, int maxLines, int overflow, Composer composer, int changed, int defaults) {
        LogTemplateKt.ComposeLogTemplate(modifier, text, maxLines, overflow, composer, changed, defaults);
    }
}
