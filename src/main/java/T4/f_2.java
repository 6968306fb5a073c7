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
}
