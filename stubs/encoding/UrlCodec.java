package encoding;

import io.ktor.http.CodecsKt;

/**
 * Stand-in: io.ktor.http.CodecsKt's URL parameter encoding under another name; it hands on to it.
 */
public final class UrlCodec {
    private UrlCodec() {
    }

    /** String.encodeURLParameter(spaceToPlus). */
    public static String encode(String value, boolean spaceToPlus) {
        return CodecsKt.encodeURLParameter(value, spaceToPlus);
    }
}
