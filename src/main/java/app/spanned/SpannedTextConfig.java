package app.spanned;

import Dv.k;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Holds a context with its spanned text; only the context goes through k.g, and the text is stored
 * as given.
 */
public final class SpannedTextConfig {
    public final Context context;
    public final SpannableStringBuilder spannedText;
    /** The same context as context, under the name some callers read. */
    public final Context ctx;
    /** The same builder as spannedText, under the name some callers read. */
    public final SpannableStringBuilder spannable;

    public SpannedTextConfig(Context context, SpannableStringBuilder spannedText) {
        k.g(context, "context");
        this.context = context;
        this.spannedText = spannedText;
        this.ctx = context;
        this.spannable = spannedText;
    }
}
