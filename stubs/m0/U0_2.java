package m0;

import androidx.compose.foundation.text.InlineTextContentKt;
import androidx.compose.ui.text.AnnotatedString;

/**
 * Stand-in: androidx.compose.foundation.text.InlineTextContentKt under its R8-minified name
 * (package m0 is androidx.compose.foundation.text). Each member hands on to the real one.
 */
public final class U0_2 {
    private U0_2() {}

    /** AnnotatedString.Builder.appendInlineContent(id, alternateText). */
    public static void a(AnnotatedString.Builder builder, String id, String alternateText) {
        InlineTextContentKt.appendInlineContent(builder, id, alternateText);
    }
}
