package app.text;

/**
 * Stand-in: kotlin.text.StringsKt under an invented name; each member hands on to it.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** StringsKt.removePrefix(text, prefix) */
    public static String removePrefix(String text, String prefix) {
        return kotlin.text.StringsKt.removePrefix(text, prefix);
    }

    /** StringsKt.isBlank(text) */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
