package q1;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;

/**
 * Stand-in: androidx.compose.ui.text.AnnotatedStringKt under its R8-minified name (package q1 is
 * androidx.compose.ui.text).
 */
public final class g {
    private g() {}

    /** AnnotatedString(text, spanStyle): the whole text in one style. */
    public static AnnotatedString a(String text, SpanStyle spanStyle) {
        return AnnotatedStringKt.AnnotatedString(text, spanStyle, null);
    }
}
