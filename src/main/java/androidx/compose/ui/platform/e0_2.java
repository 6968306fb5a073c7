package androidx.compose.ui.platform;

/**
 * R8 outline that landed under this minified name in a Compose package; it belongs to no library.
 * It builds a message from a prefix, a value and a closing character, as its one caller shows.
 */
public final class e0_2 {
    private e0_2() {}

    /**
     * prefix, then value, then suffix: a('"', "No subtype found for: \"", "x") gives
     * No subtype found for: "x".
     */
    public static String a(char suffix, String prefix, String value) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
