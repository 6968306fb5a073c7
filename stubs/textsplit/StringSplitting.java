package textsplit;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text's split under another name; it hands on to StringsKt.
 */
public final class StringSplitting {
    private StringSplitting() {}

    /** split(delimiters): case-sensitive, no limit. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
