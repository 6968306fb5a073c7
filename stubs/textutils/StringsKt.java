package textutils;

import java.util.List;

/**
 * Stand-in: kotlin.text.StringsKt (the StringsKt part) under another package; each member hands on
 * to it.
 */
public final class StringsKt {
    private StringsKt() {}

    /** trim(text, ch): text without ch at either end. */
    public static String trimChar(String text, char ch) {
        return kotlin.text.StringsKt.trim(text, new char[]{ch});
    }

    /** removeRange(startIndex, endIndex): text without the characters from start up to end (exclusive). */
    public static CharSequence removeRange(int startIndex, int endIndex, CharSequence text) {
        return kotlin.text.StringsKt.removeRange(text, startIndex, endIndex);
    }

    /** trim(): text without leading and trailing whitespace. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** indexOf(string) from the start, case-sensitive; mask 6 is the $default mask of those two. */
    public static int indexOf(int mask, CharSequence text, String string) {
        return kotlin.text.StringsKt.indexOf(text, string, 0, false);
    }

    /** split(delimiters): case-sensitive, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
