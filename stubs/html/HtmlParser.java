package html;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Stand-in: androidx.core's HtmlCompat.fromHtml under another name; it hands on to the real method.
 */
public final class HtmlParser {
    private HtmlParser() {}

    /** The styled text of source, read with the given HtmlCompat flags. */
    public static Spanned fromHtml(String source, int flags) {
        return HtmlCompat.fromHtml(source, flags);
    }
}
