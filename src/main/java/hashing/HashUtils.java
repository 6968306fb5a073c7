package hashing;

/**
 * R8 outline class: snippets of data-class toString and hashCode methods, written back from their
 * callers.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** The two parts as one key string. */
    public static String hashKey(String first, String second) {
        return first + second;
    }

    /** The two parts as one key string. */
    public static String hash(String first, String second) {
        return hashKey(first, second);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return finish(builder, value, suffix);
    }

    /** A builder holding "label1 first label2 second label3", to be continued by the caller. */
    public static StringBuilder buildMessage(int first, int second, String label1, String label2, String label3) {
        return new StringBuilder(label1).append(first).append(label2).append(second).append(label3);
    }

    /** The three parts as one string. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** One step of a data-class hashCode: (hash plus the hash of value) times multiplier. */
    public static int combineHash(Object value, int hash, int multiplier) {
        return strings.StringBuilders.combineHash(hash, multiplier, value);
    }

    /** One step of a data-class hashCode; see {@link #combineHash(Object, int, int)}. */
    public static int combine(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** One step of a data-class hashCode; see {@link #combineHash(Object, int, int)}. */
    public static int addObjectHash(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** One step of a data-class hashCode; see {@link #combineHash(Object, int, int)}. */
    public static int hashStep(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** One step of a data-class hashCode; see {@link #combineHash(Object, int, int)}. */
    public static int j(Object value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }
}
