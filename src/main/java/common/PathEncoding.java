package common;

import io.ktor.http.CodecsKt;

/**
 * Encoding of a value that fills one URL path segment.
 */
public final class PathEncoding {
    private PathEncoding() {
    }

    /** String.encodeURLPathPart(): percent-encodes the value for use inside a path. */
    public static String encode(String value) {
        return CodecsKt.encodeURLPathPart(value);
    }
}
