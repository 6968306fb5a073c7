package xr;

import okio.ByteString;

/**
 * Stand-in: okio's ByteString factory under its R8-minified name; i is encodeUtf8.
 */
public final class g {
    private g() {
    }

    /** ByteString.encodeUtf8 */
    public static ByteString i(String text) {
        return ByteString.encodeUtf8(text);
    }
}
