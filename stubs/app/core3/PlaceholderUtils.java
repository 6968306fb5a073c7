package app.core3;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text's String.replace(old, new) under another name; it hands on to StringsKt.
 */
public final class PlaceholderUtils {
    private PlaceholderUtils() {}

    /** Every occurrence of placeholder in text replaced by value (case-sensitive). */
    public static String replace(String text, String placeholder, String value) {
        return StringsKt.replace(text, placeholder, value, false);
    }
}
