package inlinetext;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in: androidx.compose.foundation.text.InlineTextContentKt under an invented name (the same
 * class as m0.U0_2). Each member hands on to the real one.
 */
public final class StringAppender {
    private StringAppender() {}

    /** AnnotatedString.Builder.appendInlineContent(id, alternateText). */
    public static void appendInlineContent(AnnotatedString.Builder builder, String id, String alternateText) {
        InlineTextContentKt.appendInlineContent(builder, id, alternateText);
    }
}
