package app.core3;

import java.nio.charset.Charset;

/**
 * The charset value written into a content type's "charset" parameter.
 */
public final class CharsetUtils {
    private CharsetUtils() {
    }

    /** Charset.name: the charset's canonical name. */
    public static String charsetValue(Charset charset) {
        return charset.name();
    }
}
