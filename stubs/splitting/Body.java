package splitting;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;

/**
 * Stand-in: kotlin.text.StringsKt (its StringsJVM part) under an invented name; each member hands
 * on to it.
 */
public final class Body {
    private Body() {
    }

    /** replace(oldValue, newValue) */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** decodeToString: the bytes as UTF-8 text. */
    public static String wrap(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
