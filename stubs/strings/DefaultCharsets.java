package strings;

import java.nio.charset.Charset;

/**
 * Stand-in: kotlin.text.Charsets under another name.
 */
public final class DefaultCharsets {
    private DefaultCharsets() {}

    /** Charsets.UTF_8 */
    public static final Charset UTF8 = kotlin.text.Charsets.UTF_8;
}
