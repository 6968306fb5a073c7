package app.util;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One data-class hashCode step: (hash + value.hashCode()) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The non-null check of an enum parameter that R8 turned into an int (0 is null). */
    public static void requireValid(String name, int value) {
        if (value == 0) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, name);
        }
    }

    /** The three parts as one string. */
    public static String concatThree(String first, String middle, String last) {
        return first + middle + last;
    }

    /** The two parts as one key string. */
    public static String hash(String first, String second) {
        return first + second;
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int combine(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }
}
