package splitting;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt under an invented name (an R8-merged facade of its string
 * helpers); each member hands on to it, with the arguments its callers pass.
 */
public final class BooleanParsing {
    public BooleanParsing() {
    }

    /** The parts' text joined with the separator; text that is already joined stays as it is. */
    public static String join(Object parts, String separator) {
        if (parts instanceof Iterable) {
            StringBuilder builder = new StringBuilder();
            for (Object part : (Iterable<?>) parts) {
                if (builder.length() > 0) {
                    builder.append(separator);
                }
                builder.append(part);
            }
            return builder.toString();
        }
        return String.valueOf(parts);
    }

    /** equals(other, ignoreCase) */
    public static boolean matches(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** isNullOrEmpty */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** split(*delimiters) */
    public static List U(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** split(*delimiters) */
    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** isBlank */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** isBlank */
    public static boolean isBlankString(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * isBlank, under the name its one caller uses: SearchResultMapper shows the recent searches while
     * neither a query is typed nor one searched, and the search's results once one is.
     */
    public static boolean hasContent(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(count) */
    public static String prefix(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** lines */
    public static List lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** removeRange(start, end) */
    public static CharSequence removeRange(int start, int end, CharSequence text) {
        return StringsKt.removeRange(text, start, end);
    }

    /** replaceRange(start, end, replacement) */
    public static CharSequence replaceRange(CharSequence text, int start, int end, CharSequence replacement) {
        return StringsKt.replaceRange(text, start, end, replacement);
    }

    /** padStart(length, '0') */
    public static String padStart(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /** indexOf(other, startIndex, ignoreCase); mask is the default-arguments mask and changes nothing. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** contains(c) */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(other, ignoreCase) */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** substringBefore(delimiter) */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue) */
    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** lastIndex */
    public static int lastIndexOf(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }
}
