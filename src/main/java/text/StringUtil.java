package text;

/**
 * R8 outline class: a string with a part appended, under the name its callers use; hands on to
 * StringConcat.
 */
public final class StringUtil {
    private StringUtil() {
    }

    /** The text with the suffix appended. */
    public static String append(String text, String suffix) {
        return StringConcat.concat(text, suffix);
    }
}
