package T4;

/**
 * The app's outlined hashing and string-building steps (R8 outline class).
 */
public final class f_2 {
    private f_2() {}

    /** Appends value and suffix to builder and returns the text. */
    public static String r(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /**
     * A layout node's composite key hash step: remembers hash in the composer and applies
     * setCompositeKeyHash to the node with applied as its value.
     */
    public static void v(int hash, androidx.compose.runtime.Composer composer, int applied,
            kotlin.jvm.functions.Function2 setCompositeKeyHash) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(applied), setCompositeKeyHash);
    }

    /** One step of a data-class hashCode: (hash of value + result) times multiplier. */
    public static int d(int value, int result, int multiplier) {
        return (Integer.hashCode(value) + result) * multiplier;
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int h(int result, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + result) * multiplier;
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int f(int result, int multiplier, long value) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int c(int result, float value, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int j(Object value, int result, int multiplier) {
        return strings.StringBuilders.combineHash(result, multiplier, value);
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int k(Object value, int result, int multiplier) {
        return strings.StringBuilders.combineHash(result, multiplier, value);
    }

    /** One step of a data-class hashCode: (result plus the hash of value) times multiplier. */
    public static int g(int result, int multiplier, Object value) {
        return strings.StringBuilders.combineHash(result, multiplier, value);
    }

    /** The count followed by the suffix. */
    public static String o(String suffix, int count) {
        return count + suffix;
    }

    /**
     * value in lower case under target: locale and result are checked as the Kotlin call checks
     * them, named by localeName and expression.
     */
    public static String s(java.util.Locale locale, String localeName, String value, java.util.Locale target,
            String expression) {
        return textutil.BooleanHashing.toLowerCase(locale, localeName, value, target, expression);
    }

    /**
     * Runs the composable content with changed as its flags and ends the replaceable group that
     * the caller started.
     */
    public static void u(int changed, androidx.compose.runtime.internal.ComposableLambdaImpl content,
            androidx.compose.runtime.Composer composer, boolean isNode) {
        content.invoke(composer, Integer.valueOf(changed));
        composer.endReplaceGroup();
    }
}
