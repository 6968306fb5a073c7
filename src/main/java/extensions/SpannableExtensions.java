package extensions;

import app.core3.UrlSpanKt;
import app.fontcolor.FontStyle;
import app.spanned.SpannedTextConfig;

import kotlin.jvm.functions.Function1;

/**
 * The styled-text builder's font step under the name the incident overview's date text calls; it
 * hands on to UrlSpanKt, which holds it.
 */
public final class SpannableExtensions {

    private SpannableExtensions() {
    }

    /** Runs block on the config's builder and gives what it appends the size and weight of style. */
    public static void font(SpannedTextConfig config, FontStyle style, Function1 block) {
        UrlSpanKt.font(config, style, block);
    }
}
